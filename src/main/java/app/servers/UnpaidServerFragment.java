/*
 * Lists the given Country entries in a vertical RecyclerView through UnpaidServerAdapter, or shows
 * an error text when the list is empty. It follows the same setup as PaidServerFragment with its
 * own layout and view IDs, takes its list and activity from the constructor, and passes itself to
 * the adapter as the listener.
 */
package app.servers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;

import app.vpn.views.UnpaidServerAdapter;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.util.ArrayList;
import java.util.List;

public class UnpaidServerFragment extends Fragment implements UnpaidServerAdapter.UnpaidServerListener {
    public RecyclerView recyclerView;
    public UnpaidServerAdapter adapter;
    public List<Country> servers = new ArrayList<>();

    public Activity activity;
    public View rootView;

    public ProgressBar progressBar;
    public TextView errorText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_unpaid_server, container, false);
        progressBar = rootView.findViewById(R.id.progressbar);
        errorText = rootView.findViewById(R.id.errorText);

        recyclerView = rootView.findViewById(R.id.freeServerRecycler);
        // use a linear layout manager
        recyclerView.setHasFixedSize(true);
        // The activity field is set by onAttach before this runs, since attachment precedes view
        // creation.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new UnpaidServerAdapter(activity, servers, this);
        recyclerView.setAdapter(adapter);

        // Visibility is decided once, from the list size at view creation; later list changes do
        // not switch it.
        if (servers.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            errorText.setVisibility(View.GONE);
        } else {
            errorText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Hidden in both cases, as this fragment loads nothing itself.
        progressBar.setVisibility(View.GONE);

        return rootView;
    }

    /**
     * The framework re-creates fragments through a no-argument constructor; this one takes
     * arguments, and the lint warning for that is suppressed.
     */
    @SuppressLint("ValidFragment")
    public UnpaidServerFragment(Activity activity, List<Country> servers) {
        this.servers = servers;
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the constructor's activity with the one actually attached; the cast assumes the
        // context is an Activity.
        this.activity = (Activity) context;
    }

}

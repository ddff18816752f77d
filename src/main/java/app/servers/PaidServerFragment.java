/*
 * Lists the given Country entries in a vertical RecyclerView through PaidServerAdapter, or shows
 * an error text when the list is empty. The list and activity come from the constructor, and
 * onAttach replaces the activity with the context it attaches to. The fragment is the adapter's
 * listener; selectCountry returns the chosen country under the "country" extra with RESULT_OK and
 * finishes the activity, so the caller receives it as an activity result.
 */
package app.servers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import app.vpn.views.PaidServerAdapter;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.util.ArrayList;
import java.util.List;

public class PaidServerFragment extends Fragment implements PaidServerAdapter.PaidServerListener {

    public RecyclerView recyclerView;
    public PaidServerAdapter adapter;
    public List<Country> servers = new ArrayList<>();

    public Activity activity;
    public View rootView;

    public ProgressBar progressBar;
    public TextView errorText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_paid_server, container, false);
        progressBar = rootView.findViewById(R.id.progress);
        errorText = rootView.findViewById(R.id.errorText);

        recyclerView = rootView.findViewById(R.id.paidServerRecycler);
        // use a linear layout manager
        recyclerView.setHasFixedSize(true);
        // The activity field is set by onAttach before this runs, since attachment precedes view
        // creation.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets the same list object held in servers.
        adapter = new PaidServerAdapter(activity, servers, this);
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
    public PaidServerFragment(Activity activity, List<Country> serversList) {
        this.servers = serversList;
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the constructor's activity with the one actually attached; the cast assumes the
        // context is an Activity.
        this.activity = (Activity) context;
    }


    /**
     * Sends back the country's getCountry value and finishes the host; any exception, such as from
     * a null activity, is printed and the screen stays open.
     */
    public void selectCountry(Country country){
        try {
            Intent intent = new Intent();
            intent.putExtra("country", country.getCountry());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

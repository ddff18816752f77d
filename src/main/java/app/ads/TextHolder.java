/*
 * Holds one mutable static string, starting empty, shared by all its users.
 */
package app.ads;

public class TextHolder {

    public static String text = "";

}

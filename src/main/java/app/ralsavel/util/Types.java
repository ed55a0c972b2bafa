/*
 * Two category label strings, plus getInstance, which creates a new Types object on every call.
 */
package app.ralsavel.util;

public class Types {

    public static final String CONNECTIVITY = "Connectivity";
    public static final String EXCEPTION = "Exception";

    public static Types getInstance(){
        return new Types();
    }
}

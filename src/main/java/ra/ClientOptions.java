/*
 * BaseOptions subclass whose constructor takes a single string argument.
 */
package ra;

import gmsclient.BaseOptions;

public class ClientOptions extends BaseOptions {
    public ClientOptions(String s) {
    }
}

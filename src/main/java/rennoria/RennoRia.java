package rennoria;

import java.io.File;

/**
 * Ends with a separator, so a bare file name can be appended directly.
 */
public class RennoRia {
    // The folder the program runs in; LogUtil appends the log's file name to it directly.
    public static String getCaminhoSistema() {
        return System.getProperty("user.dir") + File.separator;
    }
}

/*
 * Part of the stand-in for the app's web service (see StandInServer). The route: an https handler
 * for java.net.URL that opens the same path and query on the stand-in, at the address held by the
 * system property standin.url. The app's URLs stay as written; Volley's HurlStack and Glide reach
 * the stand-in through it.
 */
package com.vo.modelmatch.stub;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

final class HttpsRoute extends URLStreamHandler {

    static final String TARGET = "standin.url";

    /** Installs the route once per JVM; a later start only moves the target setting. */
    static void install() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new HttpsRoute() : null);
        } catch (Error alreadyInstalled) {
            // The route from an earlier start reads the same setting.
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        return new URL(System.getProperty(TARGET) + url.getFile()).openConnection();
    }
}

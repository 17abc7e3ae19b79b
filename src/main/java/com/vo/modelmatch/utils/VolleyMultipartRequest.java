/*
 * Volley calls getBody when it sends the request. getBody asks getParams for text fields and
 * getByteData for files, writes each one as a part through writePart, and ends with the closing
 * boundary. Subclasses supply the content by overriding those two methods. parseNetworkResponse
 * passes the raw response on as a success, and deliverResponse hands it to the listener given to
 * the constructor.
 */
package com.vo.modelmatch.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends getParams() and then the file parts of getByteData() as multipart/form-data and hands the
 * raw NetworkResponse to its listener. Parameters whose value is null are left out.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String LINE_END = "\r\n";
    /**
     * There is one boundary per request object, taken from its creation time. The content type and
     * every part use this same value.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            // Volley's default getParams returns null, so a request that does not override it
            // sends only file parts, or only the closing boundary.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    if (param.getValue() != null) {
                        writePart(body, "name=\"" + param.getKey() + "\"", null,
                                param.getValue().getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> part : data.entrySet()) {
                    // A file part adds the filename to the disposition, for example name="image";
                    // filename="a.jpg", and adds a Content-Type line when its type is set.
                    writePart(body, "name=\"" + part.getKey() + "\"; filename=\"" + part.getValue().fileName + "\"",
                            part.getValue().type, part.getValue().content);
                }
            }
            // The final delimiter is the boundary followed by two dashes; it marks the end of the
            // last part.
            body.write(("--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // getBody may throw only AuthFailureError, so a write failure is wrapped in one.
            throw new AuthFailureError("multipart body", e);
        }
        return body.toByteArray();
    }

    /**
     * The file parts by part name; none unless a caller overrides it.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    private void writePart(ByteArrayOutputStream body, String disposition, String type, byte[] content)
            throws IOException {
        // A text part comes out as --volley-<time>, CRLF, Content-Disposition: form-data;
        // name="x", CRLF, a blank line, then the value and a CRLF.
        StringBuilder head = new StringBuilder("--").append(boundary).append(LINE_END)
                .append("Content-Disposition: form-data; ").append(disposition).append(LINE_END);
        if (type != null) {
            head.append("Content-Type: ").append(type).append(LINE_END);
        }
        // The extra line end makes the blank line that separates a part's headers from its
        // content.
        body.write(head.append(LINE_END).toString().getBytes(StandardCharsets.UTF_8));
        body.write(content);
        body.write(LINE_END.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The raw response is passed on as it is, with a cache entry built from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /**
     * A file part: its file name, its bytes and its MIME type (left out when null).
     */
    public static class DataPart {
        /**
         * These fields are package-private so that getBody can read them directly; a null type
         * leaves out the part's Content-Type line.
         */
        final String fileName;
        final byte[] content;
        final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }
    }
}

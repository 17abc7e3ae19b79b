/*
 * Part of the stand-in for the app's web service (see StandInServer): reads a multipart/form-data
 * body into one JSON object, each text part as a member and each file part into
 * the array "files" as {name, filename, type, size}.
 */
package com.vo.modelmatch.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    private Multipart() {
    }

    static JsonObject parse(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        // ISO-8859-1 keeps one char per byte, so parts can be cut as text and their bytes recovered.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        JsonArray files = new JsonArray();
        for (String part : raw.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = NAME.matcher(head);
            if (!name.find()) {
                continue;
            }
            Matcher filename = FILENAME.matcher(head);
            if (filename.find()) {
                Matcher type = TYPE.matcher(head);
                JsonObject file = new JsonObject();
                file.addProperty("name", name.group(1));
                file.addProperty("filename", filename.group(1));
                file.addProperty("type", type.find() ? type.group(1) : "application/octet-stream");
                file.addProperty("size", content.length());
                files.add(file);
            } else {
                fields.addProperty(name.group(1),
                        new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        fields.add("files", files);
        return fields;
    }
}

/*
 * The constructor starts its own thread, so creating the object is enough to serve the connection.
 * run reads the request line, skips the headers and maps the path to a file. It then writes an
 * HTTP/1.0 response with a fixed Content-Length and closes the socket on every path.
 */
package com.dalranix.swf.opener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;

/**
 * Answers one request of NanoHTTPD on its own daemon thread: GET or HEAD of a file by its
 * absolute path, or 404.
 */
final class SocketClientHandler implements Runnable {
    final NanoHTTPD httpd;
    final Socket socket;

    SocketClientHandler(NanoHTTPD httpd, Socket socket) {
        this.httpd = httpd;
        this.socket = socket;
        Thread thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        InputStream in = null;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            // String.valueOf turns a missing first line into "null", which splits into one part
            // and so falls through to a 404 instead of throwing.
            String[] request = String.valueOf(reader.readLine()).split(" ");
            String line;
            while ((line = reader.readLine()) != null && line.length() > 0) {
                // the headers are not needed
            }
            OutputStream out = socket.getOutputStream();
            // The query string is dropped and escapes are decoded, so "GET
            // /sdcard/My%20Game.swf?x=1 HTTP/1.1" gives /sdcard/My Game.swf. URLDecoder also turns
            // + into a space.
            File file = request.length < 2 ? null : new File(URLDecoder.decode(request[1].split("\\?")[0], "UTF-8"));
            if (file == null || !file.isFile()) {
                out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
            } else {
                in = new FixedLengthFileInputStream(httpd, file, file.length());
                String type = file.getName().endsWith(".swf") ? "application/x-shockwave-flash" : "application/octet-stream";
                // Content-Length is taken from available() of a stream that was given the file's
                // length.
                out.write(("HTTP/1.0 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + in.available()
                        + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                // A HEAD request gets the same headers without the body.
                if (!"HEAD".equals(request[0])) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
        } finally {
            // Runs on success and on failure alike, so each connection ends after one response, as
            // the Connection: close header promises.
            try {
                if (in != null) in.close();
                socket.close();
            } catch (IOException e) {
            }
        }
    }
}

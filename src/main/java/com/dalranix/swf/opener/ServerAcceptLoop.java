/*
 * Accepts clients on the server socket in an endless loop and wraps each one in a new
 * SocketClientHandler. An IOException from accept, such as after the socket closes, ends the loop
 * silently.
 */
package com.dalranix.swf.opener;

import java.io.IOException;
import java.net.Socket;

final class ServerAcceptLoop implements Runnable {
    final NanoHTTPD server;

    ServerAcceptLoop(NanoHTTPD server) {
        this.server = server;
    }

    @Override
    public final void run() {
        try {
            Socket client;
            do {
                client = server.serverSocket.accept();
                new SocketClientHandler(server, client);
            } while (true);
        } catch (IOException e) {
        }
    }
}

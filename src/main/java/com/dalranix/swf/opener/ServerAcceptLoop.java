package com.dalranix.swf.opener;

import java.io.IOException;
import java.net.Socket;

final class ServerAcceptLoop implements Runnable {
    final NanoHTTPD server;

    ServerAcceptLoop(NanoHTTPD nano) {
        this.server = nano;
    }

    @Override
    public final void run() {
        try {
            // Each accepted socket gets its own handler; an IOException, such as closing
            // serverSocket, ends the loop.
            Socket s;
            do {
                s = server.serverSocket.accept();
                new SocketClientHandler(server, s);
            } while (true);
        } catch (IOException e) {
        }
    }
}

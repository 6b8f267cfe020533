/*
 * The constructor binds and starts accepting at once. getPort reports the bound port, which
 * matters when port 0 was asked for. stop closes the socket, which makes any pending accept throw.
 */
package com.dalranix.swf.opener;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

/**
 * The player's small web server on loopback: it serves local files by their absolute path, so
 * the player page can load a .swf over http.
 */
public class NanoHTTPD {
    final ServerSocket serverSocket;

    /**
     * Port 0 takes a free port. The accept loop runs on its own daemon thread.
     */
    public NanoHTTPD(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread acceptThread = new Thread(new ServerAcceptLoop(this));
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException e) {
        }
    }
}

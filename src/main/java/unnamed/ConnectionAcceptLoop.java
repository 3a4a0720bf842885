package unnamed;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class ConnectionAcceptLoop implements Runnable {
    final NanoHTTPD server;

    public ConnectionAcceptLoop(NanoHTTPD server) {
        this.server = server;
    }

    @Override
    public void run() {
        // IOExceptions are swallowed, so the loop ends only through the isClosed check after each
        // attempt.
        for(;;) {
            try {
                final Socket finalAccept = NanoHTTPD.a(server).accept();
                server.registerConnection(finalAccept);
                // Each socket gets a 5-second read timeout before it is handed off, so reads from
                // an idle client fail after 5 seconds.
                finalAccept.setSoTimeout(5000);
                final InputStream inputStream = finalAccept.getInputStream();
                NanoHTTPD.c(server).exec(new SocketRequestTask(this,finalAccept,inputStream));
            } catch (IOException e) {
            }
            if(NanoHTTPD.a(server).isClosed()) {
                break;
            }
        }
    }
}

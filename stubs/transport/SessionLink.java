package transport;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for OkHttp's Http2Connection: writes HTTP/2 frames to a stream; a shutdown writes a
 * GOAWAY frame with the code and closes the stream.
 */
public final class SessionLink {
    /** Stand-in for OkHttp's Http2Writer. */
    public static final class FrameWriter {
        private final DataOutputStream out;

        FrameWriter(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        /** A PING frame (type 6), ACK flag 1, with the two payload ints. */
        public void sendPing(int payload1, int payload2, boolean ack) throws IOException {
            frame(8, 6, ack ? 1 : 0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }

        void goAway(FailureCode code) throws IOException {
            frame(8, 7, 0);
            // The last-stream-id field is always 0 in this stub, where OkHttp writes the
            // connection's last good stream id.
            out.writeInt(0);
            out.writeInt(code.httpCode);
            out.flush();
        }

        private void frame(int length, int type, int flags) throws IOException {
            out.writeByte(length >>> 16);
            out.writeShort(length);
            out.writeByte(type);
            out.writeByte(flags);
            out.writeInt(0);
        }
    }

    public final FrameWriter frameWriter;
    private final OutputStream out;
    public FailureCode failure;

    public SessionLink(OutputStream out) {
        this.out = out;
        this.frameWriter = new FrameWriter(out);
    }

    /**
     * streamCode and cause are ignored here, whereas OkHttp's close also closes the open streams
     * with streamCode.
     */
    public void shutdown(FailureCode connectionCode, FailureCode streamCode, IOException cause) {
        failure = connectionCode;
        try {
            frameWriter.goAway(connectionCode);
        } catch (IOException ignored) {
            // the stream is already broken
        }
        try {
            out.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}

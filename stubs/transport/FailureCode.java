package transport;

/** Stand-in for OkHttp's HTTP/2 ErrorCode: the code sent in a GOAWAY frame. */
public enum FailureCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1);

    public final int httpCode;

    FailureCode(int httpCode) {
        this.httpCode = httpCode;
    }
}

package body;

/** Stand-in for ktor's OutgoingContent: the body a request sends. */
public abstract class BodySource {
}

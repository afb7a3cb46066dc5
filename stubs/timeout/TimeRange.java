// Stand-in for ktor's HttpTimeout config under a readable name: connect and socket timeouts in ms.
package timeout;

public class TimeRange {
    public Number start;
    public Number end;
}

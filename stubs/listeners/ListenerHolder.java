// Stand-in for a listener list under a readable name.
package listeners;

@SuppressWarnings("unchecked")
public class ListenerHolder {
    public final java.util.List listeners = new java.util.ArrayList();
}

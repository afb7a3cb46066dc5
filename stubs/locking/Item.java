// Stand-in for Room's observer wrapper under a readable name.
package locking;

public class Item {
}

/*
 * Stand-in for the menu item view type of Android's MenuView.ItemView.
 */
package unnamed;

public interface nq4 {
}

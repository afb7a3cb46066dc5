package Fb;

/** The app's text type (UiText) under its shrunk name: text() is the string to show. */
public abstract class c_2 {
    public abstract String text();
}

package androidx.appcompat.app;

/** Stand-in for the support action bar: it drives the platform action bar of the activity. */
public class ActionBar {
    public final android.app.ActionBar platform;

    public ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}

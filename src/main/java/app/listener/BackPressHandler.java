package app.listener;

/** An activity that handles a toolbar back press itself instead of onBackPressed. */
public interface BackPressHandler {
    void handleBackPress();
}

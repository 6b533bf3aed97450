// Stand-in for Firebase Remote Config's client exception (outside code): a fetch that could not reach the backend.
package ac;

public class FetchFailedException extends Exception {
    public FetchFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for Firebase Remote Config's server exception (outside code): a fetch answered with an error status.
package ac;

public class FetchStatusException extends Exception {
    public final int a;

    public FetchStatusException(int httpStatusCode, String message) {
        super(message);
        a = httpStatusCode;
    }
}

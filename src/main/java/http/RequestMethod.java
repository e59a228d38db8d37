package http;

/** The names of the HTTP methods as Flurry numbers them (GET = 2). */
public final class RequestMethod {
    public static String name(int method) {
        return new String[] {null, "GET", "POST", "PUT", "DELETE", "HEAD"}[method - 1];
    }
}

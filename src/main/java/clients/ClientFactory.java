package clients;

/** Makes the clients that send stored events. */
public interface ClientFactory {
}

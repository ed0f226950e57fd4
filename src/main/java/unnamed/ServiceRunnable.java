/*
 * A Runnable that applies a connection result to a client connection. It looks up the
 * ClientConnection registered under the callbacks' API key. On success it marks the callbacks
 * connected and then either starts sign-in or fetches the remote service with the client's scopes.
 * On any other result it reports that result as a failure.
 */
package unnamed;

import java.util.Objects;

public final class ServiceRunnable implements Runnable {
    
    public final NavigationTarget request;
    public final ClientConnectionCallbacks connection;
    
    public ServiceRunnable(ClientConnectionCallbacks connection, NavigationTarget result) {
        this.request = result;
        // The result argument is stored without a null check, while a null connection is rejected
        // at construction.
        Objects.requireNonNull(connection);
        this.connection = connection;
    }
    
    @Override
    public final void run() {
        ClientConnectionCallbacks connection = this.connection;
        ClientConnection clientConnection = (ClientConnection) connection.manager.getConnections().get(connection.getApiKey());
        // With no connection registered under the key, the result is dropped and nothing is marked
        // connected.
        if (clientConnection == null) {
            return;
        }
        if (this.request.isSuccess()) {
            this.connection.setConnected(true);
            if (!this.connection.getClient().requiresSignIn()) {
                try {
                    this.connection.getClient().getRemoteService(null, this.connection.getClient().getScopes());
                } catch (SecurityException e) {
                    this.connection.getClient().disconnect("Failed to get service from broker.");
                    clientConnection.onConnectionFailed(new NavigationTarget(10), null);
                }
            } else {
                this.connection.startSignIn();
            }
        } else {
            clientConnection.onConnectionFailed(this.request, null);
        }
    }
}

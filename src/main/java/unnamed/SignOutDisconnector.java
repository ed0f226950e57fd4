/*
 * Runnable that disconnects the client of the owner's SignOutSession. The message it passes is the
 * client's runtime class name followed by a fixed signed-out suffix.
 */
package unnamed;

import java.util.Objects;

public final class SignOutDisconnector implements Runnable {
    public final SignOutOwner owner;

    public SignOutDisconnector(SignOutOwner owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        SignOutSession session = this.owner.session;
        String name = session.getClient().getClass().getName();
        session.getClient().disconnect(name.concat(" disconnecting because it was signed out."));
    }
}

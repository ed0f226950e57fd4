/*
 * Turns ActionListener calls into Router7 commands. Most methods navigate to a singleton
 * destination or to a new object built from the arguments; close pops the router and pause calls
 * its pause. Only the router is held, so no state carries over between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.certificate.condition.CertificateConditionDestination;

public final class RouterCommands implements ActionListener {

    public final Router7 navigator;

    public RouterCommands(Router7 navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override // unnamed.ActionListener
    public void start() {
        // start, stop and resume send shared singletons, so repeated calls pass the same instance
        // rather than a new one.
        this.navigator.navigate(TitleResolver.INSTANCE);
    }

    @Override // unnamed.ActionListener
    public void stop() {
        this.navigator.navigate(ContextStringProvider.INSTANCE);
    }

    @Override // unnamed.ActionListener
    public void close() {
        this.navigator.pop();
    }

    @Override // unnamed.ActionListener
    public void pause() {
        this.navigator.pause();
    }

    @Override // unnamed.ActionListener
    public void logFailure(LegalDocumentType2 legalDocumentType2, String str) {
        Intrinsics.checkNotNullParameter(legalDocumentType2, "type");
        Intrinsics.checkNotNullParameter(str, "url");
        // The url becomes the first constructor argument and the type the second, the reverse of
        // the parameter order; logSuccess does the same.
        this.navigator.navigate(new FailureLogEntry(str, legalDocumentType2));
    }

    @Override // unnamed.ActionListener
    public void resume() {
        this.navigator.navigate(ResumeEvent.INSTANCE);
    }

    @Override // unnamed.ActionListener
    public void logSuccess(LegalDocumentType2 legalDocumentType2, String str) {
        Intrinsics.checkNotNullParameter(legalDocumentType2, "type");
        Intrinsics.checkNotNullParameter(str, "url");
        this.navigator.navigate(new SuccessLogEntry(str, legalDocumentType2));
    }

    @Override // unnamed.ActionListener
    public void logEntry(LoanKey loanKey) {
        Intrinsics.checkNotNullParameter(loanKey, "key");
        // The key is null-checked and wrapped in a new CertificateConditionDestination for each
        // call.
        this.navigator.navigate(new CertificateConditionDestination(loanKey));
    }
}

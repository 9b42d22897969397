/*
 * No-argument callback that gets a request object from com.facebook.appevents.n_2.p() and passes
 * it to the held e.j publisher.
 */
package app.camera;

import se.C_2;

public final class EventLaunchAction implements Fe.a_2 {
    public final int kind;
    public final e.j $eventPublisher;

    public EventLaunchAction(e.j appEventPublisher, int i) {
        this.kind = i;
        this.$eventPublisher = appEventPublisher;
    }

    @Override
    public final Object invoke() {
        g.l_2 createPhotoPickerRequest;
        // Both branches run the same two steps, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                createPhotoPickerRequest = com.facebook.appevents.n_2.p();
                this.$eventPublisher.a(createPhotoPickerRequest);
                return C_2.a;
            default:
                createPhotoPickerRequest = com.facebook.appevents.n_2.p();
                this.$eventPublisher.a(createPhotoPickerRequest);
                return C_2.a;
        }
    }
}

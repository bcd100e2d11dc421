/*
 * Stand-in for PagingRequestHelper (shipped in no artifact), written from the boundary callbacks
 * that use it: it runs at most one request of each RequestType at a time, tells its listeners the
 * status of every type whenever one changes, and keeps failed requests so retryAllFailed can run
 * them again on the executor.
 */
package androidx.paging;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PagingRequestHelper {
    public enum RequestType {
        INITIAL, BEFORE, AFTER
    }

    public enum Status {
        RUNNING, SUCCESS, FAILED
    }

    /** A request; it must end by calling recordSuccess or recordFailure on its callback. */
    public interface Request {
        void run(Callback callback);

        final class Callback {
            private final AtomicBoolean called = new AtomicBoolean();
            private final PagingRequestHelper helper;
            private final RequestType type;
            private final Request request;

            Callback(PagingRequestHelper helper, RequestType type, Request request) {
                this.helper = helper;
                this.type = type;
                this.request = request;
            }

            public void recordSuccess() {
                if (called.compareAndSet(false, true)) {
                    helper.finish(type, request, Status.SUCCESS, null);
                }
            }

            public void recordFailure(Throwable throwable) {
                if (called.compareAndSet(false, true)) {
                    helper.finish(type, request, Status.FAILED, throwable);
                }
            }
        }
    }

    public interface Listener {
        void onStatusChange(StatusReport report);
    }

    /** The status (null before the first request) and last error of every RequestType. */
    public static final class StatusReport {
        private final Status[] statuses;
        private final Throwable[] errors;

        StatusReport(Status[] statuses, Throwable[] errors) {
            this.statuses = statuses;
            this.errors = errors;
        }

        public boolean hasRunning() {
            return Arrays.asList(statuses).contains(Status.RUNNING);
        }

        public boolean hasError() {
            return Arrays.asList(statuses).contains(Status.FAILED);
        }

        public Throwable getErrorFor(RequestType type) {
            return errors[type.ordinal()];
        }

        @Override
        public String toString() {
            return "StatusReport" + Arrays.toString(statuses) + " errors=" + Arrays.toString(errors);
        }
    }

    private final Executor retryService;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Status[] statuses = new Status[RequestType.values().length];
    private final Throwable[] errors = new Throwable[RequestType.values().length];
    private final Request[] failed = new Request[RequestType.values().length];

    public PagingRequestHelper(Executor retryService) {
        this.retryService = retryService;
    }

    public boolean addListener(Listener listener) {
        return listeners.add(listener);
    }

    public boolean removeListener(Listener listener) {
        return listeners.remove(listener);
    }

    /** Runs the request on this thread unless one of the same type is running; true if it ran. */
    public boolean runIfNotRunning(RequestType type, Request request) {
        StatusReport report;
        synchronized (this) {
            int index = type.ordinal();
            if (statuses[index] == Status.RUNNING) {
                return false;
            }
            statuses[index] = Status.RUNNING;
            errors[index] = null;
            failed[index] = null;
            report = report();
        }
        dispatch(report);
        request.run(new Request.Callback(this, type, request));
        return true;
    }

    /** Runs every failed request again on the executor; true if there was one. */
    public boolean retryAllFailed() {
        boolean retried = false;
        for (RequestType type : RequestType.values()) {
            Request request;
            synchronized (this) {
                request = failed[type.ordinal()];
                failed[type.ordinal()] = null;
            }
            if (request != null) {
                retried = true;
                retryService.execute(() -> runIfNotRunning(type, request));
            }
        }
        return retried;
    }

    private void finish(RequestType type, Request request, Status status, Throwable error) {
        StatusReport report;
        synchronized (this) {
            int index = type.ordinal();
            statuses[index] = status;
            errors[index] = error;
            failed[index] = status == Status.FAILED ? request : null;
            report = report();
        }
        dispatch(report);
    }

    private StatusReport report() {
        return new StatusReport(statuses.clone(), errors.clone());
    }

    private void dispatch(StatusReport report) {
        for (Listener listener : listeners) {
            listener.onStatusChange(report);
        }
    }
}

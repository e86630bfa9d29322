package app.auth.service;

import androidx.fragment.app.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Requests sent and not yet answered, by id. The first callback of an entry is the one registered
 * with the request; later requests of the same id queue their callbacks behind it.
 */
public class PendingStore {
    public final Map<String, List<ResultCallback>> pending = new HashMap<>();
    // Ids whose request carries a timer.
    private final Set<String> timed = new HashSet<>();

    public void register(String id, ResultCallback rc, long timeoutMs, boolean hasTimeout) {
        List<ResultCallback> callbacks = new ArrayList<>();
        callbacks.add(rc);
        pending.put(id, callbacks);
        if (AuthServiceImpl.shouldUseTimer(timeoutMs, hasTimeout)) {
            timed.add(id);
        } else {
            timed.remove(id);
        }
    }

    public void addPending(ResultCallback rc, String id) {
        pending.get(id).add(rc);
    }

    public void removePending(String id) {
        pending.remove(id);
        timed.remove(id);
    }

    /**
     * The answer to the request registered under id with rc: it and every callback queued behind
     * it get the answer, then the entry goes. An entry dropped or replaced by a restart is not
     * answered.
     */
    void reply(String id, ResultCallback rc, String message) {
        List<ResultCallback> callbacks = pending.get(id);
        if (callbacks == null || callbacks.get(0) != rc) {
            return;
        }
        removePending(id);
        for (ResultCallback c : callbacks) {
            c.onFailure(message);
        }
    }

    /** The timer a request carries: when its time runs out, the requests waiting on a timer get the answer. */
    public r_2.Callback newTimer() {
        return message -> {
            for (String id : new ArrayList<>(timed)) {
                reply(id, pending.get(id).get(0), message);
            }
        };
    }
}

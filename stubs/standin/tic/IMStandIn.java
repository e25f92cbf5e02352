/*
 * Stand-in for the Tencent IM service behind the classroom (served com.tencent.imsdk, whose native library can't
 * load on the JVM host): groups and group text messages inside this process. Every logged-in IMStandIn is a
 * client; a group exists once created and is joined by id. Group texts go to the other members, joins and quits
 * are told to the other members, and a second login of the same user takes the first one offline. Results are
 * IM error codes (0 = success). Listener calls arrive on the main looper. A test makes a second IMStandIn to
 * play another user.
 */
package standin.tic;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMStandIn {
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_GROUP_NOT_FOUND = 10015;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_GROUP_ID_IN_USE = 10025;

    private static final Map<String, Set<IMStandIn>> GROUPS = new HashMap<>();
    private static final List<IMStandIn> ONLINE = new ArrayList<>();

    public interface Listener {
        void onGroupText(String groupId, String fromUserId, String text);

        void onMemberJoin(String groupId, String userId);

        void onMemberQuit(String groupId, String userId);

        void onForceOffline();
    }

    private interface Event {
        void on(Listener l);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private String user;

    public IMStandIn(Listener listener) {
        this.listener = listener;
    }

    private void emit(Event e) {
        if (listener != null) main.post(() -> e.on(listener));
    }

    private void toOthers(String groupId, Event e) {
        for (IMStandIn o : GROUPS.get(groupId)) if (o != this) o.emit(e);
    }

    public int login(String userId, String userSig) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) return ERR_INVALID_PARAMETERS;
        if (user != null) logout();
        for (IMStandIn o : new ArrayList<>(ONLINE)) {
            if (userId.equals(o.user)) {
                o.logout();
                o.emit(Listener::onForceOffline);
            }
        }
        user = userId;
        ONLINE.add(this);
        return 0;
    }

    public void logout() {
        if (user == null) return;
        for (String groupId : new ArrayList<>(GROUPS.keySet())) quitGroup(groupId);
        ONLINE.remove(this);
        user = null;
    }

    public int createGroup(String groupId) {
        if (user == null) return ERR_NOT_LOGGED_IN;
        if (GROUPS.containsKey(groupId)) return ERR_GROUP_ID_IN_USE;
        Set<IMStandIn> members = new LinkedHashSet<>();
        members.add(this);
        GROUPS.put(groupId, members);
        return 0;
    }

    public int joinGroup(String groupId) {
        if (user == null) return ERR_NOT_LOGGED_IN;
        Set<IMStandIn> members = GROUPS.get(groupId);
        if (members == null) return ERR_GROUP_NOT_FOUND;
        if (members.add(this)) {
            String me = user;
            toOthers(groupId, l -> l.onMemberJoin(groupId, me));
        }
        return 0;
    }

    public void quitGroup(String groupId) {
        Set<IMStandIn> members = GROUPS.get(groupId);
        if (members == null || !members.remove(this)) return;
        String me = user;
        toOthers(groupId, l -> l.onMemberQuit(groupId, me));
    }

    public int sendGroupText(String groupId, String text) {
        if (user == null) return ERR_NOT_LOGGED_IN;
        Set<IMStandIn> members = GROUPS.get(groupId);
        if (members == null) return ERR_GROUP_NOT_FOUND;
        if (!members.contains(this)) return ERR_NOT_GROUP_MEMBER;
        String me = user;
        toOthers(groupId, l -> l.onGroupText(groupId, me, text));
        return 0;
    }
}

/*
 * Stand-in for the unserved RxPermissions library (package com.tbruyelle.rxpermissions2): only the members this
 * app calls. Permissions already held give true at once; the rest are asked through the activity's permission
 * API (from a headless fragment) and the answer is emitted once: true when all were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) return Observable.just(true);
            FragmentManager fm = activity.getSupportFragmentManager();
            PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionsFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            return fragment.ask(missing.toArray(new String[0]));
        });
    }

    public static class PermissionsFragment extends Fragment {
        private PublishSubject<Boolean> result;

        Observable<Boolean> ask(String[] permissions) {
            // Each ask replaces the subject, so a request that is still waiting for its answer
            // never gets one. The library keeps a subject per permission, which later requests for
            // the same permission share.
            result = PublishSubject.create();
            requestPermissions(permissions, 42);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != 42 || result == null) return;
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            PublishSubject<Boolean> r = result;
            result = null;
            r.onNext(granted);
            r.onComplete();
        }
    }
}

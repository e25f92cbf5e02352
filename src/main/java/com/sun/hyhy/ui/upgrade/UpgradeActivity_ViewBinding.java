/*
 * Binds the five TextViews of UpgradeActivity by looking each id up in a source view and assigning
 * it to the matching field, and clears them all in unbind. ButterKnife's findRequiredViewAsType
 * fails with the quoted field name when a view is missing or of another type.
 */
package com.sun.hyhy.ui.upgrade;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class UpgradeActivity_ViewBinding implements Unbinder {

    private UpgradeActivity target;

    public UpgradeActivity_ViewBinding(UpgradeActivity target) {
        // The decor view only holds these ids after setContentView, so this constructor has to be
        // called after that.
        this(target, target.getWindow().getDecorView());
    }

    public UpgradeActivity_ViewBinding(UpgradeActivity target, View source) {
        this.target = target;
        target.upgrade_size = Utils.findRequiredViewAsType(source, R.id.upgrade_size, "field 'upgrade_size'", TextView.class);
        target.upgrade_version = Utils.findRequiredViewAsType(source, R.id.upgrade_version, "field 'upgrade_version'", TextView.class);
        target.featureText = Utils.findRequiredViewAsType(source, R.id.upgrade_content, "field 'featureText'", TextView.class);
        target.upgradeBtn = Utils.findRequiredViewAsType(source, R.id.upgrade_btn, "field 'upgradeBtn'", TextView.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        UpgradeActivity target = this.target;
        // unbind can run only once; clearing target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.upgrade_size = null;
        target.upgrade_version = null;
        target.featureText = null;
        target.upgradeBtn = null;
        target.cancelBtn = null;
    }
}

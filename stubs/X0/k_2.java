// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8-shortened): a node the renderer turns into Android views.
package X0;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Unlike Compose's node, which measures and draws itself, this node is rebuilt into plain Android
 * views by render.
 */
public final class k_2 {
    public static final j_2 f = new j_2();

    public V0.H_2 policy;
    public z0.p_2 modifier = z0.m_2.a;
    public String text;
    public long color;
    public String hint;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean password;
    public boolean enabled = true;
    public Bitmap bitmap;
    public View embedded;
    public final ArrayList<k_2> kids = new ArrayList<>();

    /** Replaces the views of root with this node's children; text fields are reused by position. */
    public void render(ViewGroup root, ArrayList<EditText> fields) {
        root.removeAllViews();
        int[] at = {0};
        for (k_2 kid : kids) {
            root.addView(kid.view(root.getContext(), fields, at));
        }
        while (fields.size() > at[0]) {
            fields.remove(fields.size() - 1);
        }
    }

    private View view(Context context, ArrayList<EditText> fields, int[] at) {
        View view;
        if (onValueChange != null) {
            view = field(context, fields, at[0]++);
        } else if (text != null) {
            TextView textView = new TextView(context);
            textView.setText(text);
            if (color != 0 && color != 16) {
                textView.setTextColor((int) (color >>> 32));
            }
            view = textView;
        } else if (embedded != null) {
            if (embedded.getParent() != null) {
                ((ViewGroup) embedded.getParent()).removeView(embedded);
            }
            view = embedded;
        } else if (bitmap != null) {
            ImageView image = new ImageView(context);
            image.setImageBitmap(bitmap);
            view = image;
        } else {
            int orientation = policy == null ? -1 : policy.orientation();
            ViewGroup group;
            if (orientation < 0) {
                group = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(orientation);
                group = linear;
            }
            for (k_2 kid : kids) {
                group.addView(kid.view(context, fields, at));
            }
            view = group;
        }
        // Only background colour, click handler and enabled flag are read from the modifier chain;
        // Compose would apply every modifier.
        for (z0.p_2 m = modifier; m instanceof z0.p_2.E; m = ((z0.p_2.E) m).in) {
            z0.p_2.E e = (z0.p_2.E) m;
            if (e.color != null) {
                view.setBackgroundColor((int) (e.color >>> 32));
            }
            if (e.click != null) {
                view.setClickable(true);
                view.setEnabled(e.enabled);
                if (e.enabled) {
                    view.setOnClickListener(v -> e.click.invoke());
                }
            }
        }
        return view;
    }

    private EditText field(Context context, ArrayList<EditText> fields, int index) {
        EditText edit;
        if (index < fields.size()) {
            edit = fields.get(index);
            ViewGroup parent = (ViewGroup) edit.getParent();
            if (parent != null) {
                parent.removeView(edit);
            }
        } else {
            edit = new EditText(context);
            EditText created = edit;
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    k_2 node = (k_2) created.getTag();
                    if (node != null && !s.toString().equals(node.text)) {
                        node.onValueChange.invoke(s.toString());
                    }
                }
            });
            fields.add(edit);
        }
        edit.setTag(null);
        edit.setHint(hint);
        edit.setEnabled(enabled);
        edit.setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
        if (!edit.getText().toString().equals(text)) {
            edit.setText(text);
        }
        edit.setTag(this);
        return edit;
    }
}

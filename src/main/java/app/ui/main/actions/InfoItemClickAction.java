/*
 * Handles a click on an info menu row by its id: about_app shows the fragment's about screen, gp
 * and web open a link string resource with a VIEW intent, and email opens a chooser for a SENDTO
 * mail intent. The dialog and fragment come from the InfoItemBinder that created this action. Any
 * other id returns without doing anything, leaving the dialog open.
 */
package app.ui.main.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.gallery.model.ItemMenu;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoItemClickAction extends Lambda implements Function0 {
    public final InfoItemBinder binder;
    public final ItemMenu item;

    public InfoItemClickAction(InfoItemBinder infoItemBinder, ItemMenu itemMenu) {
        super(0);
        this.binder = infoItemBinder;
        this.item = itemMenu;
    }

    @Override
    public Object invoke() {
        // The hash comparison only narrows the candidates; each branch still confirms the id with
        // equals before acting, so a colliding id falls through to returning Unit.
        int hashCode = this.item.id.hashCode();
        if (hashCode != -1339343249) {
            if (hashCode != 3305) {
                if (hashCode != 117588) {
                    if (hashCode != 96619420 || !this.item.id.equals("email")) {
                        return Unit.INSTANCE;
                    }
                    // The sheet is dismissed before the new activity starts, as in the gp and web
                    // branches.
                    this.binder.dialog.dismiss();
                    Context context = this.binder.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String subject = this.binder.fragment.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(subject, "getString(_string.app_name)");
                    String senderMail = this.binder.fragment.getString(R.string.averd_email);
                    Intrinsics.checkNotNullExpressionValue(senderMail, "getString(_string.averd_email)");
                    String sendText = this.binder.fragment.getString(R.string.send_us_email_msg);
                    Intrinsics.checkNotNullExpressionValue(sendText, "getString(_string.send_us_email_msg)");
                    Intrinsics.checkNotNullParameter(context, "$this$sendEmail");
                    Intrinsics.checkNotNullParameter(subject, "subject");
                    Intrinsics.checkNotNullParameter(senderMail, "senderMail");
                    Intrinsics.checkNotNullParameter(sendText, "sendText");
                    // The mailto URI carries averd_email as its scheme-specific part with no
                    // fragment, and the same address also goes in EXTRA_EMAIL, with app_name as
                    // the subject.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", senderMail, (String) null));
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{senderMail});
                    // The chooser is titled with send_us_email_msg and lists the apps that accept
                    // the SENDTO intent.
                    context.startActivity(Intent.createChooser(intent, sendText));
                } else if (!this.item.id.equals("web")) {
                    return Unit.INSTANCE;
                } else {
                    this.binder.dialog.dismiss();
                    Context context = this.binder.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String webLink = this.binder.fragment.getString(R.string.averd_web);
                    Intrinsics.checkNotNullExpressionValue(webLink, "getString(_string.averd_web)");
                    // Uri.parse is lenient, so averd_web reaches the VIEW intent as written.
                    Uri webUri = Uri.parse(webLink);
                    context.startActivity(new Intent("android.intent.action.VIEW", webUri));
                }
            } else if (!this.item.id.equals("gp")) {
                return Unit.INSTANCE;
            } else {
                this.binder.dialog.dismiss();
                Context context = this.binder.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Same VIEW flow as the web branch, with averd_gp_link as the target.
                String gpLink = this.binder.fragment.getString(R.string.averd_gp_link);
                Intrinsics.checkNotNullExpressionValue(gpLink, "getString(_string.averd_gp_link)");
                Uri gpUri = Uri.parse(gpLink);
                context.startActivity(new Intent("android.intent.action.VIEW", gpUri));
            }
        } else if (!this.item.id.equals("about_app")) {
            return Unit.INSTANCE;
        } else {
            // Unlike the other branches, the about screen is requested before the dialog is
            // dismissed.
            MainFragment.showAboutApp(this.binder.fragment);
            this.binder.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}

package y8;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The onboarding pager's page animation: a page fades out as it slides away from the centre. */
public final class PageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}

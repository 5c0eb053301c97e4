/*
 * Immutable value holding three int resource ids for one onboarding page, with value equality over
 * all three.
 */
package app.onboard;

public final class OnboardingPage {
    
    public final int imageRes;

    public final int titleId;

    public final int descriptionId;

    public OnboardingPage(int imageRes, int titleId, int descriptionId) {
        this.imageRes = imageRes;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        // Two pages are equal only when all three ids match, so (1, 2, 3) equals (1, 2, 3) but not
        // (1, 2, 4); a null obj fails the instanceof test and gives false.
        return this.imageRes == onboardingPage.imageRes && this.titleId == onboardingPage.titleId && this.descriptionId == onboardingPage.descriptionId;
    }

    @Override
    public final int hashCode() {
        // Combines imageRes times 31 with titleId through the helper, then adds descriptionId's
        // hash, so every field affects the result.
        return Integer.hashCode(this.descriptionId) + z.DataClassHashHelpers.a(this.titleId, Integer.hashCode(this.imageRes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "descriptionId="; the last id and the closing parenthesis go to
        // the helper together with the builder.
        StringBuilder sb = new StringBuilder("OnboardingPage(imageRes=");
        sb.append(this.imageRes);
        sb.append(", titleId=");
        sb.append(this.titleId);
        sb.append(", descriptionId=");
        return com.bytedance.sdk.component.adexpress.dynamic.dynamicview.ToStringHelpers.f(sb, this.descriptionId, ')');
    }
}

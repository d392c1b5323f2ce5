/*
 * Supplies several RecyclerView item kinds through one adapter-delegate class, with the int type
 * fixed at construction selecting the behaviour in every method: types 0 to 8 have their own cases
 * and any other value takes the default branch. For each item the adapter calls isForViewType,
 * which casts the item to that kind's model class and, for the payment and clip kinds, defers to
 * isPaymentOptionForViewType or isClipItemForViewType. onCreateViewHolder inflates a layout and
 * wraps it in a holder, and onBindViewHolder casts both item and holder back and fills the views.
 * The three switches must stay in step, because a mismatched model or holder class fails with
 * ClassCastException. The only state besides type is the global static config that type 3 reads at
 * bind time.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.clip.adapter.ClipBindingViewHolder;
import com.app.pepperfry.clip.adapter.PlaceholderViewHolder;
import com.app.pepperfry.clip.adapter.ProductViewHolder;
import com.app.pepperfry.clip.adapter.SimpleViewHolder;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.MicrositeData;
import com.app.pepperfry.clip.models.StaticDataModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.DiveSectionBinding;
import com.app.pepperfry.filter.delegate.FilterHolder;
import com.app.pepperfry.home.hamburger.delegates.HamburgerBaseViewHolder;
import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener;
import com.app.pepperfry.home.hamburger.model.DividerModel;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.adapter.delegate.SpaceHolder;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.main.model.UspImage;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;

import java.util.List;

import io.ktor.client.features.logging.m;
import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

// One delegate class serving several view types; the behaviour is selected by {@code type}.
public final class ViewTypeDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {
    /**
     * Chooses the branch in every switch below and never changes after construction, so one
     * instance always serves exactly one item kind.
     */
    public final int type;

    /**
     * Any int is accepted, and values outside 0 to 8 fall through to the omnichannel landing
     * branch in every method.
     */
    public ViewTypeDelegate(int i) {
        super();
        this.type = i;
    }

    /**
     * Each case casts the item before testing it, so an item that is not of the kind's model class
     * throws ClassCastException here rather than returning false.
     */
    @Override // com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
    public final boolean isForViewType(Object item, List items, int position) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 share the payment-option check, which switches on type again: 0
                // accepts every item and 1 depends on the section title.
                return isPaymentOptionForViewType((PaymentOptionModel) item, items);
            case 1:
                return isPaymentOptionForViewType((PaymentOptionModel) item, items);
            case 2:
                // Types 2 to 5 share the clip check, which again switches on type to pick the
                // layoutType it compares against.
                return isClipItemForViewType((ClipDiffItem) item, items);
            case 3:
                return isClipItemForViewType((ClipDiffItem) item, items);
            case 4:
                return isClipItemForViewType((ClipDiffItem) item, items);
            case 5:
                return isClipItemForViewType((ClipDiffItem) item, items);
            // Types 6 and 8 and the default case accept every item of their model class without
            // inspecting it.
            case 6:
                m.o((FilterMainModel) item, "item");
                m.o(items, "items");
                return true;
            case 7: {
                // The cast comes before the instanceof test, so a non-listener item throws, while
                // a listener that is not a DividerModel returns false.
                HamburgerMenuListener hamburgerMenuListener = (HamburgerMenuListener) item;
                m.o(hamburgerMenuListener, "item");
                m.o(items, "items");
                return hamburgerMenuListener instanceof DividerModel;
            }
            case 8:
                m.o((HomeDiffItem) item, "item");
                m.o(items, "items");
                return true;
            default:
                m.o((OCLandingItemModel) item, "item");
                m.o(items, "items");
                return true;
        }
    }

    /**
     * Each case casts the holder to the class its onCreateViewHolder case returns. Types 0, 2, 6,
     * 7, 8 and the default touch no views, so their rows show only what the inflated layout holds.
     */
    @Override // com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
    public final void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        switch (this.type) {
            case 0: {
                PaymentOptionModel paymentOptionModel = (PaymentOptionModel) item;
                CheckoutPlaceholderHolder placeholderHolder = (CheckoutPlaceholderHolder) holder;
                m.o(paymentOptionModel, "item");
                m.o(placeholderHolder, "holder");
                m.o(payloads, "payloads");
                return;
            }
            case 1: {
                PaymentOptionModel paymentOptionModel = (PaymentOptionModel) item;
                // Type 1 creates a holder of this same class, so the cast matches, and only the
                // title text view is set from the item.
                RecyclerView.ViewHolder sectionHolder = (DelegateListAdapter) holder;
                m.o(paymentOptionModel, "item");
                m.o(sectionHolder, "holder");
                m.o(payloads, "payloads");
                ((PfTextView) sectionHolder.itemView.findViewById(ViewIds.tvSectionTitle))
                        .setText(paymentOptionModel.getSectionTitle());
                return;
            }
            case 2: {
                ClipDiffItem clipDiffItem = (ClipDiffItem) item;
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
                m.o(clipDiffItem, "item");
                m.o(placeholderViewHolder, "holder");
                m.o(payloads, "payloads");
                return;
            }
            case 3: {
                StaticDataModel staticDataModel = (StaticDataModel) item;
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) holder;
                m.o(staticDataModel, "item");
                m.o(simpleViewHolder, "holder");
                m.o(payloads, "payloads");
                // The image comes from the shared static config, not from the item, so every
                // static row shows the same image and reflects the config at the time of binding.
                StaticConfigModel staticConfig = ServiceLocator.getViewModel().getStaticConfig();
                UspImage uspImage;
                String str;
                // A missing config or a missing USP image both leave str null, and str then goes
                // to the same check as a real value.
                if (staticConfig != null && (uspImage = staticConfig.getUspImage()) != null) {
                    str = uspImage.getImage();
                } else {
                    str = null;
                }
                boolean hasImage = p.F(str);
                com.facebook.fresco.animation.bitmap.preparation.c binding = simpleViewHolder.binding;
                // The two branches call the same pair of helpers with the roles of the container
                // and the image view swapped, and only the first branch passes the image string
                // on.
                if (hasImage) {
                    ch.qos.logback.core.joran.conditional.f.P((ConstraintLayout) binding.c_2);
                    ch.qos.logback.core.joran.conditional.f.G0((AppCompatImageView) binding.d);
                    ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) binding.d, str, false);
                } else {
                    ch.qos.logback.core.joran.conditional.f.G0((ConstraintLayout) binding.c_2);
                    ch.qos.logback.core.joran.conditional.f.P((AppCompatImageView) binding.d);
                }
                return;
            }
            case 4: {
                MicrositeData microsite = (MicrositeData) item;
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                m.o(microsite, "item");
                m.o(productViewHolder, "holder");
                m.o(payloads, "payloads");
                DiveSectionBinding diveSectionBinding = productViewHolder.binding;
                // The banner receives the app image before the flag is worked out, so it is passed
                // on even when the later check is false.
                ch.qos.logback.core.joran.conditional.f.m0(diveSectionBinding.ivBanner, microsite.getAppImage(), false);
                // The same p.F result is computed twice from the app image, once for the banner
                // and once for the divider, so both follow one condition.
                boolean hasImage = p.F(microsite.getAppImage());
                ch.qos.logback.core.joran.conditional.f.t0(diveSectionBinding.ivBanner, hasImage);
                boolean hasImageForDivider = p.F(microsite.getAppImage());
                ch.qos.logback.core.joran.conditional.f.Q(diveSectionBinding.headingDividerView, hasImageForDivider);
                PfTextView pfTextView = diveSectionBinding.tvMicroSiteName;
                m.n(pfTextView, "binding.tvMicroSiteName");
                // Name and description go through the same helper and are handed over as read from
                // the microsite item.
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView, microsite.getName());
                PfTextView pfTextView2 = diveSectionBinding.tvMicroSiteDescription;
                m.n(pfTextView2, "binding.tvMicroSiteDescription");
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView2, microsite.getDescription());
                return;
            }
            case 5: {
                StaticDataModel staticDataModel = (StaticDataModel) item;
                ClipBindingViewHolder clipBindingViewHolder = (ClipBindingViewHolder) holder;
                m.o(staticDataModel, "item");
                m.o(clipBindingViewHolder, "holder");
                m.o(payloads, "payloads");
                // The image path from the item is appended to a fixed prefix string, so
                // getImageUrl must return the part that follows that prefix.
                ch.qos.logback.core.joran.conditional.f.m0((RatioImageView) clipBindingViewHolder.binding.c,
                        "https://images.shop.example/assets/" + staticDataModel.getImageUrl(), false);
                return;
            }
            case 6: {
                FilterMainModel filterMainModel = (FilterMainModel) item;
                FilterHolder filterHolder = (FilterHolder) holder;
                m.o(filterMainModel, "item");
                m.o(filterHolder, "holder");
                m.o(payloads, "payloads");
                return;
            }
            case 7: {
                HamburgerMenuListener hamburgerMenuListener = (HamburgerMenuListener) item;
                HamburgerBaseViewHolder hamburgerHolder = (HamburgerBaseViewHolder) holder;
                m.o(hamburgerMenuListener, "item");
                m.o(hamburgerHolder, "holder");
                m.o(payloads, "payloads");
                return;
            }
            case 8: {
                HomeDiffItem homeDiffItem = (HomeDiffItem) item;
                SpaceHolder spaceHolder = (SpaceHolder) holder;
                m.o(homeDiffItem, "item");
                m.o(spaceHolder, "holder");
                m.o(payloads, "payloads");
                return;
            }
            // Reached for any type outside 0 to 8, which makes this branch the fallback for
            // unknown values as well as the landing kind.
            default: {
                OCLandingItemModel ocLandingItemModel = (OCLandingItemModel) item;
                com.app.pepperfry.omnichannel.landing.adapterdelegate.PlaceholderViewHolder landingHolder =
                        (com.app.pepperfry.omnichannel.landing.adapterdelegate.PlaceholderViewHolder) holder;
                m.o(ocLandingItemModel, "item");
                m.o(landingHolder, "holder");
                m.o(payloads, "payloads");
                return;
            }
        }
    }

    /**
     * For the layouts built by hand, each required child is looked up and a null result aborts
     * creation with a NullPointerException naming the missing view, so a layout change surfaces at
     * first use.
     */
    @Override // com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The starting value matters only in case 4: when the divider is found but the banner is
        // not, no reassignment happens and the message names ivBanner.
        int missingId = R.id.ivBanner;
        switch (this.type) {
            // Types 0, 2, 6 and the default inflate the same item_space layout and differ only in
            // the holder class that wraps it.
            case 0: {
                m.o(parent, "parent");
                View inflate = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_space, false);
                return new CheckoutPlaceholderHolder(inflate);
            }
            case 1: {
                m.o(parent, "parent");
                View inflate = ch.qos.logback.core.joran.conditional.f.V(parent,
                        R.layout.item_payment_option_section_title, false);
                return new DelegateListAdapter(inflate);
            }
            case 2: {
                m.o(parent, "parent");
                View inflate = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_space, false);
                return new PlaceholderViewHolder(inflate);
            }
            case 3: {
                m.o(parent, "parent");
                View inflate = androidx.profileinstaller.d.e(parent, R.layout.clip_static_data_item, parent, false);
                // Updated just before each lookup, so the exception names the first view not
                // found: with clUsp and ivUsp present but tv7DayReturn absent it still holds
                // tv7DayReturn when the chain breaks.
                int missingStaticId = R.id.clUsp;
                ConstraintLayout constraintLayout = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.clUsp);
                if (constraintLayout != null) {
                    missingStaticId = R.id.ivUsp;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate,
                            R.id.ivUsp);
                    if (appCompatImageView != null) {
                        missingStaticId = R.id.tv7DayReturn;
                        PfTextView pfTextView3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tv7DayReturn);
                        if (pfTextView3 != null) {
                            missingStaticId = R.id.tvCities;
                            PfTextView pfTextView4 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvCities);
                            if (pfTextView4 != null) {
                                missingStaticId = R.id.tvHappyDelivery;
                                PfTextView pfTextView5 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate,
                                        R.id.tvHappyDelivery);
                                if (pfTextView5 != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout, otherwise ClassCastException is thrown
                                    // after all five views were found.
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    com.facebook.fresco.animation.bitmap.preparation.c binding = new com.facebook.fresco.animation.bitmap.preparation.c(root,
                                            constraintLayout, appCompatImageView, pfTextView3, pfTextView4, pfTextView5, 4);
                                    return new SimpleViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nested null checks failed, since every successful
                // path returns the holder first.
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingStaticId));
                throw new NullPointerException(message);
            }
            case 4: {
                m.o(parent, "parent");
                View inflate = androidx.profileinstaller.d.e(parent, R.layout.item_microsite, parent, false);
                // The divider is checked first, and its failure is recorded in the else branch
                // because missingId was not set for it beforehand.
                View findViewById = ch.qos.logback.core.net.ssl.b.D(inflate, R.id.headingDividerView);
                if (findViewById != null) {
                    RatioImageView ratioImageView = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.ivBanner);
                    if (ratioImageView != null) {
                        // Set before looking up the description and then the name, so a missing
                        // description reports tvMicroSiteDescription and a missing name reports
                        // tvMicroSiteName.
                        missingId = R.id.tvMicroSiteDescription;
                        PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate,
                                R.id.tvMicroSiteDescription);
                        if (pfTextView != null) {
                            missingId = R.id.tvMicroSiteName;
                            PfTextView pfTextView2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate,
                                    R.id.tvMicroSiteName);
                            if (pfTextView2 != null) {
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                DiveSectionBinding binding = new DiveSectionBinding(root,
                                        findViewById, ratioImageView, pfTextView, pfTextView2);
                                return new ProductViewHolder(binding);
                            }
                        }
                    }
                } else {
                    missingId = R.id.headingDividerView;
                }
                // Only failed lookups arrive here, each having left missingId on the view that was
                // absent.
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 5: {
                m.o(parent, "parent");
                View inflate = androidx.profileinstaller.d.e(parent, R.layout.clip_item_banner, parent, false);
                // The promo banner layout needs only this one view, so its error message is built
                // directly with the ivBanner id.
                RatioImageView ratioImageView = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.ivBanner);
                if (ratioImageView == null) {
                    String message = "Missing required view with ID: "
                            .concat(inflate.getResources().getResourceName(R.id.ivBanner));
                    throw new NullPointerException(message);
                }
                ConstraintLayout root = (ConstraintLayout) inflate;
                // The binding keeps the root and the banner, and binding.c in onBindViewHolder is
                // read as a RatioImageView, so these must stay the same view.
                androidx.appcompat.app.f binding = new androidx.appcompat.app.f(21, root, ratioImageView);
                return new ClipBindingViewHolder(binding);
            }
            case 6: {
                m.o(parent, "parent");
                View inflate = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_space, false);
                return new FilterHolder(inflate);
            }
            case 7: {
                m.o(parent, "parent");
                View inflate = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_divider, false);
                return new HamburgerBaseViewHolder(inflate);
            }
            case 8: {
                m.o(parent, "parent");
                View inflate = androidx.profileinstaller.d.e(parent, R.layout.item_space, parent, false);
                // A null root stops creation with a fixed "rootView" message rather than naming a
                // child view.
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                // The inflated root must itself be the Space widget, otherwise this cast throws.
                Space space = (Space) inflate;
                com.airbnb.lottie.network.c binding = new com.airbnb.lottie.network.c(space, 12);
                return new SpaceHolder(binding);
            }
            default: {
                m.o(parent, "parent");
                View inflate = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_space, false);
                return new com.app.pepperfry.omnichannel.landing.adapterdelegate.PlaceholderViewHolder(inflate);
            }
        }
    }

    /**
     * Called from isForViewType for types 0 and 1 only, so the default branch in practice serves
     * type 1.
     */
    public final boolean isPaymentOptionForViewType(PaymentOptionModel paymentOptionModel, List items) {
        switch (this.type) {
            case 0:
                m.o(paymentOptionModel, "item");
                m.o(items, "items");
                return true;
            default:
                m.o(paymentOptionModel, "item");
                m.o(items, "items");
                // Type 1 claims an item only when p.F on its section title is true, which is the
                // same title that onBindViewHolder writes into tvSectionTitle.
                return p.F(paymentOptionModel.getSectionTitle());
        }
    }

    /**
     * Called for types 2 to 5, and here the subclass tests return false instead of throwing, so a
     * clip item of another subclass is simply declined.
     */
    public final boolean isClipItemForViewType(ClipDiffItem clipDiffItem, List items) {
        switch (this.type) {
            case 2:
                m.o(clipDiffItem, "item");
                m.o(items, "items");
                return true;
            case 3:
                m.o(clipDiffItem, "item");
                m.o(items, "items");
                // The comparison ignores case, so a layoutType of "STATIC" or "Static" matches as
                // well, and a subclass other than StaticDataModel is rejected before its
                // layoutType is read.
                return clipDiffItem instanceof StaticDataModel ? StringsKt.equals(((StaticDataModel) clipDiffItem).getLayoutType(), "static", true) : false;
            case 4:
                m.o(clipDiffItem, "item");
                m.o(items, "items");
                // Only MicrositeData items whose layoutType equals "micro_site" ignoring case are
                // accepted, matching the MicrositeData cast in the type 4 bind.
                return clipDiffItem instanceof MicrositeData ? StringsKt.equals(((MicrositeData) clipDiffItem).getLayoutType(), "micro_site", true) : false;
            // Serves type 5, which shares StaticDataModel with type 3 and tells it apart only by
            // the "promo_card" layoutType.
            default:
                m.o(clipDiffItem, "item");
                m.o(items, "items");
                return clipDiffItem instanceof StaticDataModel ? StringsKt.equals(((StaticDataModel) clipDiffItem).getLayoutType(), "promo_card", true) : false;
        }
    }
}

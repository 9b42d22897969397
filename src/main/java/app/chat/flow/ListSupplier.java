/*
 * Zero-argument supplier that derives one value from a stored list, with the kind picking the
 * computation. The options are the ListHelpers.lastOrNull element, the first assistant message's
 * id, a page count, the size, the first element's delay value, or the Pro-plan subscription
 * packages. The constructor keeps the list reference without copying it, and each call reads the
 * list afresh.
 */
package app.chat.flow;

import co.garrebex.homework.data.conversation.Message;
import co.garrebex.homework.data.conversation.MessageRole;
import app.remoteconfig.SubscriptionPackage;

import ads.AdsDelay;
import kotlin.jvm.functions.Function0;
import collections.IterableHelpers;
import collections.ListHelpers;
import logging.LogOutput;
import logging.Logger;
import app.remoteconfig2.PlanType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ListSupplier implements Function0 {
    public final int kind;
    public final List items;

    public ListSupplier(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Message) ListHelpers.lastOrNull(this.items);
            case 1: {
                List<Message> list = this.items;
                Message message = null;
                // Scans in list order and stops at the first message whose type is
                // MessageRole.Assistant; every element visited before that match must be a
                // Message.
                for (Message message2 : list) {
                    if (message2.getMessageType() == MessageRole.Assistant) {
                        message = message2;
                        break;
                    }
                }
                if (message != null) {
                    return Long.valueOf(message.getIdBoxStore());
                }
                // An empty list, or one with no assistant message, yields null rather than an id.
                return null;
            }
            case 2:
                // Number of pages of 15 items, rounded up. For example, 31 items give 31/15 ≈
                // 2.07, whose ceiling is 3; 30 items give exactly 2; an empty list gives 0. The
                // result is boxed as an Integer.
                return (int) ((float) Math.ceil((double) (((float) this.items.size()) / ((float) 15))));
            case 3: {
                // Writes a log entry under the NewFeature tag, then returns the same element that
                // kind 0 returns.
                Logger.INSTANCE.tag("NewFeature");
                List<Message> messages = this.items;
                messages.size();
                Objects.toString(ListHelpers.lastOrNull(messages));
                LogOutput.write();
                return (Message) ListHelpers.lastOrNull(messages);
            }
            case 4:
                return this.items.size();
            case 5:
                // Kinds 5, 6 and 7 read only the first element, which must be an AdsDelay; an
                // empty list throws IndexOutOfBoundsException.
                return ((AdsDelay) this.items.get(0)).value();
            case 6:
                return ((AdsDelay) this.items.get(0)).value();
            case 7:
                return ((AdsDelay) this.items.get(0)).value();
            case 8: {
                Iterable<SubscriptionPackage> iterable = (Iterable) this.items;
                // Copies every package into a new list presized by IterableHelpers.sizeOrDefault,
                // with 10 as the fallback. It then keeps, in their original order, the packages
                // whose remote plan is identical to PlanType.Pro. Kind 8 and every kind not
                // handled above do the same and return a fresh list, which is empty when nothing
                // matches.
                Collection arrayList = new ArrayList(IterableHelpers.sizeOrDefault(iterable, 10));
                for (SubscriptionPackage subscriptionPackage : iterable) {
                    arrayList.add(subscriptionPackage);
                }
                Collection arrayList2 = new ArrayList();
                for (Object next : (List) arrayList) {
                    if (PlanType.Pro == ((SubscriptionPackage) next).remotePackage.getPlan()) {
                        arrayList2.add(next);
                    }
                }
                return arrayList2;
            }
            default: {
                Iterable<SubscriptionPackage> iterable2 = (Iterable) this.items;
                Collection arrayList22 = new ArrayList(IterableHelpers.sizeOrDefault(iterable2, 10));
                for (SubscriptionPackage subscriptionPackage2 : iterable2) {
                    arrayList22.add(subscriptionPackage2);
                }
                Collection arrayList3 = new ArrayList();
                for (Object next2 : (List) arrayList22) {
                    if (PlanType.Pro == ((SubscriptionPackage) next2).remotePackage.getPlan()) {
                        arrayList3.add(next2);
                    }
                }
                return arrayList3;
            }
        }
    }
}

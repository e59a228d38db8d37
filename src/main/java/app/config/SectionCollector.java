/*
 * Pipeline stage that posts every incoming frame as a route-event DispatchTask. It also defines
 * two fixed section lists: SECTIONS with eighteen section types and ORIGIN_SECTIONS with only the
 * origin attribute. The two EnumMaps key values by section type.
 */
package app.config;

import java.util.EnumMap;

public final class SectionCollector extends Stage {
    public static final SectionType[] SECTIONS;
    public static final SectionType[] ORIGIN_SECTIONS;
    public EnumMap<SectionType, Object> pendingSections;
    public EnumMap<SectionType, Object> sectionsByType;

    public SectionCollector(final Stage next) {
        super(next);
    }

    @Override
    public final void onFrame(Frame frame) {
        // Every frame is wrapped in a TYPE_ROUTE_EVENT DispatchTask and posted.
        post(new DispatchTask(DispatchTask.TYPE_ROUTE_EVENT, this, frame));
    }
    static {
        // The order runs from SESSION_INFO first to GENDER last, and ORIGIN_ATTRIBUTE is kept
        // apart in its own array.
        SECTIONS = new SectionType[]{SectionType.SESSION_INFO, SectionType.APP_INFO, SectionType.REPORTED_ID, SectionType.DEVICE_PROPERTIES, SectionType.NOTIFICATION, SectionType.REFERRER, SectionType.LAUNCH_OPTIONS, SectionType.CONSENT, SectionType.APP_STATE, SectionType.NETWORK, SectionType.LOCALE, SectionType.TIMEZONE, SectionType.APP_ORIENTATION, SectionType.DYNAMIC_SESSION_INFO, SectionType.LOCATION, SectionType.USER_ID, SectionType.BIRTHDATE, SectionType.GENDER};
        ORIGIN_SECTIONS = new SectionType[]{SectionType.ORIGIN_ATTRIBUTE};
    }
}

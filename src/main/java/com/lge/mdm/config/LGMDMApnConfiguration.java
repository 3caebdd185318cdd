/*
 * Carries one APN setting as public fields and moves it across processes as a Parcel.
 * writeToParcel and the CREATOR must read and write the same fields in the same order, because a
 * Parcel has no field tags. Most fields travel as strings, but authType goes by enum ordinal,
 * protocol and roamingProtocol go by enum name, and bearer goes through a private mapping to 14,
 * 13 or 0. Changing the order of any enum or renaming one of its constants therefore changes what
 * a parcel means.
 */
package com.lge.mdm.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public and can be set directly; the no-argument constructor fills them so that
 * none is null.
 */
public class LGMDMApnConfiguration implements Parcelable {
    public String id;
    public String name;
    public String apn;
    public String proxy;
    public String port;
    public String mmsProxy;
    public String mmsPort;
    public String mmsc;
    public String mcc;
    public String mnc;
    public String numeric;
    public String user;
    public String server;
    public String password;
    public AuthType authType;
    public String type;
    public ApnProtocol protocol;
    public RoamingProtocol roamingProtocol;
    public String current;
    public String carrierEnabled;
    public Bearer bearer;

    /**
     * These positions run 0 to 19 and do not follow the parcel order: in writeToParcel, mmsProxy
     * and mmsPort come right after port, and server, user and password come before mmsc.
     */
    public static final int ID_INDEX = 0;
    public static final int NAME_INDEX = 1;
    public static final int APN_INDEX = 2;
    public static final int PROXY_INDEX = 3;
    public static final int PORT_INDEX = 4;
    public static final int USER_INDEX = 5;
    public static final int SERVER_INDEX = 6;
    public static final int PASSWORD_INDEX = 7;
    public static final int MMSC_INDEX = 8;
    public static final int MCC_INDEX = 9;
    public static final int MNC_INDEX = 10;
    public static final int NUMERIC_INDEX = 11;
    public static final int MMSPROXY_INDEX = 12;
    public static final int MMSPORT_INDEX = 13;
    public static final int AUTH_TYPE_INDEX = 14;
    public static final int TYPE_INDEX = 15;
    public static final int PROTOCOL_INDEX = 16;
    public static final int CARRIER_ENABLED_INDEX = 17;
    public static final int BEARER_INDEX = 18;
    public static final int ROAMING_PROTOCOL_INDEX = 19;

    /**
     * The parcel stores the ordinal, so the order NONE, PAP, CHAP, PAPCHAP is part of the wire
     * format.
     */
    public enum AuthType {
        NONE,
        PAP,
        CHAP,
        PAPCHAP
    }

    /**
     * Sent by name and read back with valueOf, so renaming a constant here or in RoamingProtocol
     * breaks decoding of parcels written with the old name.
     */
    public enum ApnProtocol {
        IP,
        IPV6,
        IPV4V6,
        PPP
    }

    public enum RoamingProtocol {
        IP,
        IPV6,
        IPV4V6,
        PPP
    }

    /**
     * Bearer is not sent by ordinal; getBearerValue and getBearerOrdinal translate it to and from
     * an int.
     */
    public enum Bearer {
        LTE,
        eHRPD,
        Unspecified
    }

    // Maps a Bearer ordinal to the bearer value stored in the parcel
    private int getBearerValue(int ordinal) {
        // LTE (ordinal 0) yields 14 and eHRPD (ordinal 1) yields 13; Unspecified (ordinal 2), or
        // any other ordinal, falls through to 0.
        if (ordinal == Bearer.LTE.ordinal()) {
            return 14;
        }
        else if (ordinal == Bearer.eHRPD.ordinal()) {
            return 13;
        }
        return 0;
    }

    /**
     * The inverse of getBearerValue, and static so that the CREATOR can call it: 14 and 13 map
     * back to LTE and eHRPD, and every other int, including 0, gives Unspecified, so the result
     * always indexes inside Bearer.values().
     */
    private static int getBearerOrdinal(int bearer) {
        if (bearer == 14) {
            return Bearer.LTE.ordinal();
        } else if (bearer == 13) {
            return Bearer.eHRPD.ordinal();
        }
        return Bearer.Unspecified.ordinal();
    }

    /**
     * Defaults are empty strings, AuthType.NONE, IP for both protocols and Bearer.Unspecified, so
     * writeToParcel can call ordinal() and name() on a fresh instance without a
     * NullPointerException.
     */
    public LGMDMApnConfiguration() {
        this.id = "";
        this.name = "";
        this.apn = "";
        this.proxy = "";
        this.port = "";
        this.mmsProxy = "";
        this.mmsPort = "";
        this.server = "";
        this.user = "";
        this.password = "";
        this.mmsc = "";
        this.mcc = "";
        this.mnc = "";
        this.numeric = "";
        this.authType = AuthType.NONE;
        this.type = "";
        this.protocol = ApnProtocol.IP;
        this.roamingProtocol = RoamingProtocol.IP;
        this.current = "";
        this.carrierEnabled = "";
        this.bearer = Bearer.Unspecified;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with fields paired per line and ends with a blank line.
        StringBuffer sbuf = new StringBuffer();

        sbuf.append("****---- LGMDM APN Configuration");
        sbuf.append("ID: ").append(id);
        sbuf.append("  NAME: ").append(name);
        sbuf.append('\n');
        sbuf.append("APN: ").append(apn);
        sbuf.append("  PROXY: ").append(proxy);
        sbuf.append("  PORT: ").append(port);
        sbuf.append('\n');
        sbuf.append("MMS PROXY: ").append(mmsProxy);
        sbuf.append("  MMS PORT: ").append(mmsPort);
        sbuf.append('\n');
        sbuf.append("SERVER: ").append(server);
        sbuf.append("  USER: ").append(user);
        sbuf.append("  PASSWORD: ").append(password);
        sbuf.append('\n');
        sbuf.append("MMSC: ").append(mmsc);
        sbuf.append("  MCC: ").append(mcc);
        sbuf.append("  MNC: ").append(mnc);
        sbuf.append("  NUMERIC: ").append(numeric);
        sbuf.append('\n');
        sbuf.append("AUTHTYPE: ").append(authType);
        sbuf.append("  TYPE: ").append(type);
        sbuf.append('\n');
        sbuf.append("PROTOCOL: ").append(protocol);
        sbuf.append("  ROAMING PROTOCOL: ").append(roamingProtocol);
        sbuf.append('\n');
        sbuf.append("CURRENT: ").append(current);
        sbuf.append("  CARRIER ENABLED: ").append(carrierEnabled);
        sbuf.append('\n');
        sbuf.append("BEARER: ").append(bearer);
        sbuf.append('\n');
        sbuf.append('\n');

        return sbuf.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must be mirrored one for one in createFromParcel; inserting a field in
        // only one place shifts every later read.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(apn);
        dest.writeString(proxy);
        dest.writeString(port);
        dest.writeString(mmsProxy);
        dest.writeString(mmsPort);
        dest.writeString(server);
        dest.writeString(user);
        dest.writeString(password);
        dest.writeString(mmsc);
        dest.writeString(mcc);
        dest.writeString(mnc);
        dest.writeString(numeric);
        // A null authType, protocol, roamingProtocol or bearer throws a NullPointerException in
        // these enum calls.
        dest.writeInt(authType.ordinal());
        dest.writeString(type);
        dest.writeString(protocol.name());
        dest.writeString(roamingProtocol.name());
        dest.writeString(current);
        dest.writeString(carrierEnabled);
        // Bearer.LTE is written as 14, for example, and reads back as LTE through
        // getBearerOrdinal.
        dest.writeInt(getBearerValue(bearer.ordinal()));
    }

    public static final Parcelable.Creator<LGMDMApnConfiguration> CREATOR
        = new Parcelable.Creator<LGMDMApnConfiguration>() {
            public LGMDMApnConfiguration createFromParcel(Parcel in) {
                // Starts from the defaults, but every field is overwritten below in the order
                // writeToParcel used.
                LGMDMApnConfiguration config = new LGMDMApnConfiguration();

                config.id = in.readString();
                config.name = in.readString();
                config.apn = in.readString();

                config.proxy = in.readString();
                config.port = in.readString();

                config.mmsProxy = in.readString();
                config.mmsPort = in.readString();

                config.server = in.readString();
                config.user = in.readString();
                config.password = in.readString();
                config.mmsc = in.readString();
                config.mcc = in.readString();
                config.mnc = in.readString();
                config.numeric = in.readString();

                // The int indexes AuthType.values(), so a value outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                config.authType = AuthType.values()[in.readInt()];
                config.type = in.readString();
                // valueOf throws IllegalArgumentException for a name that is not an ApnProtocol
                // constant, and RoamingProtocol.valueOf does the same on the next line.
                config.protocol = ApnProtocol.valueOf(in.readString());
                config.roamingProtocol = RoamingProtocol.valueOf(in.readString());
                config.current = in.readString();
                config.carrierEnabled = in.readString();
                // A bearer int of 14 becomes LTE; an unknown int such as 7 becomes Unspecified
                // rather than failing.
                config.bearer = Bearer.values()[getBearerOrdinal(in.readInt())];
                return config;
            }

            public LGMDMApnConfiguration[] newArray(int size) {
                return new LGMDMApnConfiguration[size];
            }
        };
}

/*
 * Parcelable account record made of eight strings, a typed list of BankItem entries, a one-byte
 * verified flag, a token and a string list, all written and read back in one fixed order.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

import java.util.ArrayList;

public final class AccountInfo extends AccountBase {

    public static final Creator<AccountInfo> CREATOR = new ModelParcelCreator(10);

    public String bankCode;
    public String accountNumber;
    public String ifsc;
    public final String branch;
    public final String holder;
    public String nickname;
    public final String type;
    public String status;

    public final ArrayList items;
    public final Boolean verified;
    public final String token;
    public final ArrayList tags;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or removing
     * a field on only one side shifts every later read and corrupts the rest of the record.
     */
    public AccountInfo(Parcel in) {
        bankCode = in.readString();
        accountNumber = in.readString();
        ifsc = in.readString();
        branch = in.readString();
        holder = in.readString();
        nickname = in.readString();
        type = in.readString();
        status = in.readString();
        items = in.createTypedArrayList(BankItem.CREATOR);
        // Any nonzero byte reads as true. verified always gets a non-null value here, so unboxing
        // it in writeToParcel does not throw for a parcel-built object.
        verified = in.readByte() != 0x00;
        token = in.readString();
        tags = in.createStringArrayList();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankCode);
        dest.writeString(accountNumber);
        dest.writeString(ifsc);
        dest.writeString(branch);
        dest.writeString(holder);
        dest.writeString(nickname);
        dest.writeString(type);
        dest.writeString(status);
        // A null items list is written as a -1 length and reads back as null, not as an empty
        // list.
        dest.writeTypedList(items);
        dest.writeByte((byte) (verified ? 0x01 : 0x00));
        dest.writeString(token);
        dest.writeStringList(tags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}

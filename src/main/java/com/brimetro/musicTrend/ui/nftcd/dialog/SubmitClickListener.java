/*
 * Click handler for CreateNFTPasswordDialog's submit button. After the dialog's checks pass, it
 * encrypts the trimmed password under a fresh random AES key, then encrypts that key with an
 * embedded RSA public key. It passes both results, with platform "1", to nftApply.
 */
package com.brimetro.musicTrend.ui.nftcd.dialog;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.rsa.AesEncryptionUtils;
import com.brimetro.musicTrend.rsa.PixgramUtils;

class SubmitClickListener implements View.OnClickListener {
    /**
     * Reads the dialog's package-private field and methods, so this class must stay in the same
     * package.
     */
    final CreateNFTPasswordDialog dialog;

    SubmitClickListener(final CreateNFTPasswordDialog dialog) {
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Nothing is encrypted or sent unless every password check passes.
        if (this.dialog.authenticationData()) {
            //随机生成AES秘钥
            String key = AesEncryptionUtils.randomKey();
            //生成加密私钥
            String encrypePrivateKey = AesEncryptionUtils.encrypePrivateKeyByAesNoMd5(this.dialog.et_password.getText().toString().trim(), key);
            //需要AES秘钥要使用RSA公钥加密秘钥
            String rsaKeyPublic = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AM" +
                    "IIBCgKCAQEAyOgTrYP1bcKR/pBehsGu1xrGNi59e7J86WE6XABV4cIwwg7zvsa33BL" +
                    "+yZC0Y2/jjZqZG3pPnIav144wmy0PwGKML69IwwJOhPwGmQdbs/deI38g0E6ccTr" +
                    "GNCGstxXimrx7odVSdGzsdfvhkEHV9s2nbGTOFBFI47Q/oIfJW9mmp0ILCl17nF" +
                    "/vnev6/ZlYP98C/tUdyW0iH1vTA2NhZCVp256kOu21rYuNPvyum3LfI3kMY4tEQ" +
                    "mA/89oPx737hJqDo9HSNqvoAr/OS5HkPQO3sUGY2LJLLpoj9OgTy0vyAZEYKHAQ" +
                    "60NfjEL8+Jy4AI3vNaOsu9r8w4oxNFb4HQIDAQAB";
            // The random AES key leaves this method only through the two encryption calls; the
            // request carries its RSA-encrypted form.
            String secretKey = PixgramUtils.encryptByPublic(key, rsaKeyPublic);
            this.dialog.nftApply(encrypePrivateKey, "1", secretKey);
        }
    }
}

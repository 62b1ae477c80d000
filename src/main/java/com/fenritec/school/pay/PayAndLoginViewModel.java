/*
 * Runs register, login, logout and price requests through the shared Retrofit singleton and
 * reports progress through LiveData status fields. Each request posts PROCESSING, does its network
 * work on an IO thread and handles the result on the main thread. It then posts a final status
 * based on whether the Response carries data. Successful sign-ins store the token, phone and
 * password code through SPUtils and dismiss the caller's dialog.
 */
package com.fenritec.school.pay;

import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.coder.vincent.smart_toast.SmartToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.pay.api.ILoginService;
import com.fenritec.school.pay.api.IPriceService;
import com.fenritec.school.pay.person.LuDesignUser;
import com.fenritec.school.pay.person.PriceBean;
import com.fenritec.school.pay.person.PriceUser;
import com.fenritec.school.pay.person.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class PayAndLoginViewModel extends ViewModel {
    /**
     * Shared by Logout and ZiDianPrice, so an observer cannot tell which of the two posted a
     * value.
     */
    public MutableLiveData<Status> loadStatus = new MutableLiveData<>();
    public MutableLiveData<Status> loadStatusLogin = new MutableLiveData<>();
    public MutableLiveData<Status> loadStatusRegister = new MutableLiveData<>();
    /**
     * Holds the data of the latest response from any of the four requests; each callback
     * overwrites it before reading it.
     */
    String message = null;


    private <T> Observable<T> backgroundToMain(Observable<T> observable) {
        // Network work runs on the IO scheduler while callbacks run on the main thread, where
        // dialogs and toasts can be touched.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public void Register(LuDesignUser user, Dialog dialog) {
        loadStatusRegister.postValue(Status.PROCESSING);
        Log.d("ARouter::", "Login: 点击注册");
        backgroundToMain(RetrofitImp.getInstance()
                .getService(ILoginService.class)
                .Register(user)).subscribe(o -> {
            Log.d("ARouter::", "Register: 注册内部");
            Response res = (Response) o;
            message = res.getData();
            Log.d("ARouter::", "Register: " + res);
            // Null data means the server refused the sign-up; only codes 1123 and 1102 show a
            // toast, and other codes post REGISTERIED silently.
            if (message == null) {
                loadStatusRegister.postValue(Status.REGISTERIED);
                if (res.code == 1123) {
                    SmartToast.emotion().info("用户已存在");
                } else if (res.code == 1102) {
                    SmartToast.emotion().info("用户名错误");
                }
            } else {
                // Non-null data is the token, stored together with the phone and password code
                // that were sent.
                loadStatusRegister.postValue(Status.SUCCESS);
                //将登陆的信息写入sharepre
                //登陆获取到token
                SPUtils.getInstance().put("user_info_phone", user.phone);
                SPUtils.getInstance().put("user_info_pwd", user.passwordcode);
                SPUtils.getInstance().put("user_token",message);
                dialog.dismiss();
            }
        }, e -> {
            // Network errors land here and post FAIL with a toast, leaving the dialog open.
            loadStatusRegister.postValue(Status.FAIL);
            SmartToast.emotion().info("注册失败");
        });

    }

    public void Login(LuDesignUser user, Dialog dialog) {
        Log.d("ARouter::", "Login: 点击登录");
        loadStatusLogin.postValue(Status.PROCESSING);
        backgroundToMain(RetrofitImp.getInstance()
                .getService(ILoginService.class)
                .Login(user)).subscribe(o -> {
            Response res = (Response) o;
            message = res.getData();

            // Follows the same pattern as Register, but a refusal posts FAIL instead of
            // REGISTERIED; codes 1103, 1104 and 1102 each get their own toast.
            if (message == null) {
                loadStatusLogin.postValue(Status.FAIL);
                if (res.code == 1103) {
                    SmartToast.emotion().info("检查用户名和密码是否正确");
                } else if (res.code == 1104) {
                    SmartToast.emotion().info("用户不存在");
                } else if (res.code == 1102) {
                    SmartToast.emotion().info("检查用户名是否正确");
                }
            } else {
                loadStatusLogin.postValue(Status.SUCCESS);
                //将登陆的信息写入sharepre
                //登陆获取到token
                SPUtils.getInstance().put("user_token",message);
                SPUtils.getInstance().put("user_info_phone", user.phone);
                SPUtils.getInstance().put("user_info_pwd", user.passwordcode);

                dialog.dismiss();

            }

        }, e -> {
            // Unlike Register, a failed call posts FAIL without a toast.
            loadStatusLogin.postValue(Status.FAIL);
        });
    }

    public void Logout(LuDesignUser user) {
        Log.d("ARouter::", "Logout: " + user.toString());
        loadStatus.postValue(Status.PROCESSING);

        backgroundToMain(RetrofitImp.getInstance()
                .getService(ILoginService.class)
                .Logout(user)).subscribe(o -> {
            Response res = (Response) o;
            message = res.getData();
            Log.d("ARouter::", "Logout: " + message);
            // A response without data counts as failure; only success shows a toast.
            if (message == null) {
                loadStatus.postValue(Status.FAIL);
            } else {
                loadStatus.postValue(Status.SUCCESS);
                SmartToast.emotion().info("已注销");
            }

        }, e -> {
            Log.i("testViewModel", String.valueOf(e.getMessage()));
            loadStatus.postValue(Status.FAIL);
        });
    }

    public void ZiDianPrice(PriceUser user) {
        loadStatus.postValue(Status.PROCESSING);

        backgroundToMain(RetrofitImp.getInstance()
                .getService(IPriceService.class)
                .XiLaPrice(user)).subscribe(o -> {
            Response res = (Response) o;
            message = res.getData();
            // The data is read as a JWT whose price claim holds a JSON array of PriceBean objects.
            JWT parsedJWT = new JWT(message);

            Gson gson = new Gson();
            TypeToken<List<PriceBean>> typeToken = new TypeToken<List<PriceBean>>() {
            };//泛型的处理

            Claim aclaim = parsedJWT.getClaim("price");
            List<PriceBean> pri = gson.fromJson(aclaim.asString(), typeToken.getType());
            // Stores the package count, then one key per package numbered from 1 and a price key
            // named after the package: for packages A and B this writes 套餐1=A, 套餐2=B, Aprice and
            // Bprice.
            SPUtils.getInstance().put("套餐种类", pri.size());
            for (int i = 0; i < Objects.requireNonNull(pri).size(); i++) {
                SPUtils.getInstance().put("套餐" + (i+1), pri.get(i).getPackagename());
                SPUtils.getInstance().put(pri.get(i).getPackagename() + "price", pri.get(i).getPrice());
            }
            // Any exception thrown while parsing above goes to the error callback through RxJava's
            // lambda observer and posts FAIL.
            if (message == null) {
                loadStatus.postValue(Status.FAIL);
            } else {
                loadStatus.postValue(Status.SUCCESS);
            }

        }, e -> {
            loadStatus.postValue(Status.FAIL);
        });


    }

    /**
     * REGISTERIED is posted only by Register, when the server returns no data.
     */
    public enum Status {
        PROCESSING, SUCCESS, FAIL, REGISTERIED
    }
}

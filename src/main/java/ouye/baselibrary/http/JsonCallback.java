/*
 * Base for JSON request callbacks: parseResponse turns the body text into the subclass's BaseModel
 * type and picks onSuccess or onFailure from its Code.
 */
package ouye.baselibrary.http;

import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.model.BaseModel;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Call;

/**
 * 接收通道
 * 使用泛型辅助，将json得到的数据转换成实体类，并根据回调结果执行相应操作
 *
 * @param <T>
 */
public abstract class JsonCallback<T extends BaseModel> {

    public void onStart() {
    }

    protected abstract void onSuccess(T newsListResponse);

    protected abstract void onFailure(int code, String msg);

    /**
     * 请求失败回调
     *
     * @param code
     * @param msg
     */
    public void onRequestError(int code, String msg) {
        Log.e("onRequestError", code + "<-->" + msg);
    }

    /**
     * 网络连接失败，例如无网络，无法连接到服务器等情况时调用
     *
     * @param e
     */
    public void onNetworkError(Call call, IOException e) {
        Log.e("onNetworkError", e.toString());
    }


    public abstract void onComplete();

    /**
     * 当解析得到回应数据时底层调用该方法，通常不需要覆盖
     */
    @SuppressWarnings({"unchecked"})
    public void parseResponse(String rawData) {
        Log.e("onSuccess", rawData);
        // T is read from the direct superclass, so a callback must directly extend JsonCallback
        // with a concrete type, e.g. new JsonCallback<SomeModel>(){}. A raw or still-generic
        // subclass fails this cast.
        Class<?> clazz = (Class<?>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            T obj = (T) LoganSquare.parse(rawData, clazz);
            // Code 0 means success; any other Code is passed on with Message. A parse IOException
            // becomes onFailure(-1, its message).
            if (obj.Code == 0) {
                onSuccess(obj);
            } else {
                onFailure(obj.Code, obj.Message);
            }
        } catch (IOException e) {
            e.printStackTrace();
            onFailure(-1, e.getMessage());
        }
    }

    public abstract void onFinish();
}

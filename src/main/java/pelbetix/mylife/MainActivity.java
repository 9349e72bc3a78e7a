/*
 * Holds three switches so that at most two are on at once. Each click listener first reads all
 * three states through getInfo. If the other two switches are on, the listener switches one of
 * them off, and the health switch alternates its choice through select.
 */
package pelbetix.mylife;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Switch;

public class MainActivity extends AppCompatActivity {
    private Switch switchTime, switchHeath, switchMoney;
    /**
     * Cached switch states; they are only valid right after getInfo runs.
     */
    private boolean time, heath, money;
    // Which switch the health switch turns off next when all three would be on
    private int select = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // init must come before addFunction, which uses the switch fields.
        init();
        addFunction();
    }
    public void init(){
        switchTime = findViewById(R.id.switchTime);
        switchHeath = findViewById(R.id.switchHeath);
        switchMoney = findViewById(R.id.switchMoney);
    }
    // At most two of the three switches may be on at once; turning on the third switches another off
    public void addFunction(){
        switchTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfo();
                // setChecked does not fire OnClickListener, so this change triggers no further
                // listener.
                if(heath && money){
                    switchMoney.setChecked(false);
                }
            }
        });
        switchHeath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfo();
                if(time && money){
                    // Alternate between turning off money and time
                    if(select==1){
                        // From select 1, the first overflow turns money off and sets 0, and the
                        // next turns time off.
                        select=0;
                        switchMoney.setChecked(false);
                    }
                    else{
                        select=1;
                        switchTime.setChecked(false);
                    }
                }
            }
        });
        switchMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfo();
                if(time && heath){
                    switchHeath.setChecked(false);
                }
            }
        });
    }
    /**
     * Runs after the clicked switch has toggled, so its new state is included.
     */
    public void getInfo(){
        time = switchTime.isChecked();
        heath = switchHeath.isChecked();
        money = switchMoney.isChecked();
    }
}

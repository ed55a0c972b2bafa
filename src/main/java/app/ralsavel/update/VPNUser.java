/*
 * Plain data holder for one user account record: login details, expiry and creation dates, server,
 * who created and last updated it, active and trial flags, payment status and device details. It
 * has no logic of its own. The full constructor sets all thirteen fields, and the no-argument
 * constructor leaves them null.
 */
package app.ralsavel.update;

import java.util.Date;

public class VPNUser {
        private String userName;
        private String password;
        private Date expiryDate;
        private String server;
        private String createdBy;
        /**
         * isActive and isTrial are boxed Booleans, so after the no-argument constructor
         * getIsActive and getIsTrial return null rather than false.
         */
        private Boolean isActive;
        private Boolean isTrial;
        private String paymentStaus;
        private String updatedBy;
        private Date createDate;

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private String contactNumber;
        private String platform;
        private String deviceId;

        public Date getCreateDate() {
            return createDate;
        }

    public String getPaymentStaus() {
        return paymentStaus;
    }

    /**
     * Leaves every field null. No method of this class except the full constructor sets isTrial,
     * server, paymentStaus or createDate.
     */
    public VPNUser(){

        }

        /**
         * The argument order differs from the field order: updatedBy and createDate come before
         * paymentStaus. The two flags arrive as primitive booleans, so on this path they are never
         * null.
         */
        public VPNUser(String userName,String password,Date expiryDate,String server,String createdBy,String updatedBy, Date createDate,String paymentStaus,boolean isActive,boolean isTrial,String contactNumber,String platform,String deviceId){
                this.userName=userName;
                this.expiryDate=expiryDate;
                this.password=password;
                this.createdBy=createdBy;
                this.isActive=isActive;
                this.isTrial=isTrial;
                this.paymentStaus=paymentStaus;
                this.server=server;
                this.updatedBy=updatedBy;
                this.createDate=createDate;
                this.contactNumber=contactNumber;
                this.platform=platform;
                this.deviceId=deviceId;
        }

        public String getUserName(){
                        return userName;
                }

        public Date getExpiryDate(){
                return expiryDate;
        }

        public String getPassword(){
                return password;
        }

        public String getServer() {
                return server;
        }

    public Boolean getIsTrial() {
        return isTrial;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getcreatedBy(){
                return createdBy;
        }

        public void setUserName(String userName){
               this.userName=userName;
        }
        public void setExpiryDate(Date expiryDate){
                 this.expiryDate=expiryDate;
        }

        public void setPassword(String password){
                  this.password=password;
        }

        public void setIsActive(boolean isActive){
            this.isActive=isActive;
        }

    /**
     * setUpdateBy and setUpdatedBy both write updatedBy, so either name has the same effect.
     */
    public void setUpdateBy(String updateBy) {
            this.updatedBy=updateBy;
    }

    public void setUpdatedBy(String updatedBy) {
            this.updatedBy=updatedBy;
    }

    public void setCreatedBy(String createdBy) {
            this.createdBy=createdBy;
    }


}

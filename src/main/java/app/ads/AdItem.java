/*
 * Holds one ad's display and store data: title, description, image, thumbnail and banner URLs, and
 * the package name or link that PlayStoreLauncher opens. All fields are public; id has no setter
 * and must be assigned directly.
 */
package app.ads;

public final class AdItem {

   public final void setBannerUrl(String bannerUrl) {
      this.bannerUrl = bannerUrl;
   }

   public final void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   public final void setThumbnailUrl(String thumbnailUrl) {
      this.thumbnailUrl = thumbnailUrl;
   }

   public final void setPackageName(String packageName) {
      this.packageName = packageName;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   /**
    * Sent unchanged as the id field of the click report.
    */
   public String id;
   public String imageUrl;
   public String bannerUrl;
   public String packageName;
   public String title;
   public String thumbnailUrl;
   public String description;

}

package com.prilania.new_baidu_plant1657.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {
    private DatabaseManager db;

    @Before
    public void openFreshDatabase() throws Exception {
        // Each test has a new app data folder; drop the singleton so it opens the database there.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static RecognitionRecord record(String type) {
        RecognitionRecord r = new RecognitionRecord();
        r.setType(type);
        r.setResult("r");
        r.setTime(1L);
        return r;
    }

    private static PlantEntity plant(long id, String title, boolean collected) {
        PlantEntity p = new PlantEntity();
        p.setId(id);
        p.setTitle(title);
        p.setCollected(collected);
        return p;
    }

    private static ArticleEntity article(String title, String artType, boolean collected) {
        ArticleEntity a = new ArticleEntity();
        a.setTitle(title);
        a.setArtType(artType);
        a.setCollected(collected);
        return a;
    }

    private static MyPhotoEntity photo(String url) {
        MyPhotoEntity p = new MyPhotoEntity();
        p.setImgUrl(url);
        return p;
    }

    @Test
    public void recordsAreListedByTypeAndDeletedById() {
        RecognitionRecordDao dao = db.getRecordDao();
        long plantId = dao.insertAndReturnId(record("植物"));
        dao.insertAndReturnId(record("动物"));
        dao.insertAndReturnId(record("植物"));
        assertEquals(3, dao.getAll().size());
        assertEquals(2, dao.findByType("植物").size());
        assertEquals(0, dao.findByType("汽车").size());

        RecognitionRecord first = record("植物");
        first.setId(plantId);
        dao.delete(first);
        assertEquals(1, dao.findByType("植物").size());
        assertEquals(2, dao.getAll().size());
    }

    @Test
    public void randomQueriesKeepTheirBoundsAndSkipEmptyEntries() {
        PlantDao plants = db.getPlantDao();
        List<PlantEntity> plantRows = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            plantRows.add(plant(0, "plant" + i, false));
        }
        plantRows.add(plant(0, "", false));
        plantRows.add(plant(0, null, false));
        plants.insert(plantRows);
        assertEquals(6, plants.findRandom(6).size());
        List<PlantEntity> all = plants.findRandom(100);
        assertEquals(8, all.size());
        for (PlantEntity p : all) {
            assertFalse(p.getTitle() == null || p.getTitle().isEmpty());
        }

        MyPhotoDao photos = db.getMyPhotoDao();
        photos.insert(photo("/a.jpg"), photo("/b.jpg"), photo("/c.jpg"), photo("/d.jpg"), photo(""), photo(null));
        assertEquals(3, photos.findRandomWithImages(3).size());
        assertEquals(4, photos.findRandomWithImages(10).size());
        assertEquals(6, photos.findAll().size());

        ArticleDao articles = db.getArticleDao();
        List<ArticleEntity> articleRows = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            articleRows.add(article("a" + i, "养花技巧", false));
        }
        articles.insert(articleRows);
        assertEquals(7, articles.getCount());
        assertEquals(5, articles.queryLimit(5).size());
        assertEquals(7, articles.queryLimit(10).size());
    }

    @Test
    public void collectedQueriesFollowTheFlag() {
        PlantDao plants = db.getPlantDao();
        plants.insert(plant(1, "rose", true), plant(2, "lily", false), plant(3, "", true));
        List<PlantEntity> collected = plants.findCollected();
        assertEquals(1, collected.size());
        assertEquals("rose", collected.get(0).getTitle());
        PlantEntity lily = plants.findById(2);
        lily.setCollected(true);
        plants.update(lily);
        assertEquals(2, plants.findCollected().size());
        assertNull(plants.findById(99));

        ArticleDao articles = db.getArticleDao();
        articles.insert(Arrays.asList(article("a", "养花技巧", true), article("b", "养花技巧", false)));
        assertEquals(1, articles.queryCollected().size());
        for (ArticleEntity a : articles.getAll()) {
            a.setCollected(false);
            articles.update(a);
        }
        assertTrue(articles.queryCollected().isEmpty());
    }

    @Test
    public void articlesAreFoundByCategoryKeywordAndId() {
        ArticleDao dao = db.getArticleDao();
        assertEquals(0, dao.getCount());
        ArticleEntity.ArticleContent image = new ArticleEntity.ArticleContent();
        image.setType("1");
        image.setCt("http://img/rose.jpg");
        ArticleEntity rose = article("玫瑰的养护", "养花技巧", false);
        rose.setContent(Collections.singletonList(image));
        dao.insert(Arrays.asList(rose, article("兰花浇水", "家庭养花", false),
                article("黄叶怎么办", "花卉诊所", false), article("盆景修剪", "盆景知识", false)));

        assertEquals(1, dao.getArticlesByType("家庭养花").size());
        List<ArticleEntity> hot = dao.getArticlesByTypes(Arrays.asList("养花技巧", "花卉诊所"));
        assertEquals(2, hot.size());
        assertEquals(1, dao.queryByKeyword("养护").size());
        assertEquals(0, dao.queryByKeyword("仙人掌").size());

        ArticleEntity stored = dao.queryByKeyword("玫瑰").get(0);
        ArticleEntity byId = dao.getArticleById(stored.getId());
        assertEquals("玫瑰的养护", byId.getTitle());
        assertEquals("http://img/rose.jpg", byId.getContent().get(0).getCt());
        assertEquals("1", byId.getContent().get(0).getType());
        assertNull(dao.getArticleById(999));
    }

    @Test
    public void plantLabelsSurviveTheRoundTrip() {
        LabelEntity water = new LabelEntity();
        water.setName("浇水");
        water.setNoticeOpen(true);
        water.setNoticeTime("08:30");
        water.setNoticeCycle("每3天");
        LabelEntity prune = new LabelEntity();
        prune.setName("修剪");
        MyPlantEntity plant = new MyPlantEntity();
        plant.setName("绿萝");
        plant.setItemLabel(Arrays.asList(water, prune));

        MyPlantDao dao = db.getMyPlantDao();
        long id = dao.insertReturningId(plant);
        MyPlantEntity stored = dao.findById(id);
        assertEquals(2, stored.getItemLabel().size());
        LabelEntity storedWater = stored.getItemLabel().get(0);
        assertEquals("浇水", storedWater.getName());
        assertTrue(storedWater.isNoticeOpen());
        assertEquals("08:30", storedWater.getNoticeTime());
        assertEquals("每3天", storedWater.getNoticeCycle());
        assertEquals("修剪", stored.getItemLabel().get(1).getName());

        stored.setItemLabel(null);
        dao.update(stored);
        assertNull(dao.findAll().get(0).getItemLabel());
    }

    @Test
    public void insertReplacesTheRowWithTheSameId() {
        PlantDao plants = db.getPlantDao();
        plants.insert(plant(5, "old", true));
        plants.insert(plant(5, "new", false));
        assertEquals("new", plants.findById(5).getTitle());
        assertFalse(plants.findById(5).isCollected());
        assertEquals(1, plants.findRandom(10).size());

        LabelDao labels = db.getLabelDao();
        LabelEntity seed = new LabelEntity();
        seed.setName("浇水");
        labels.insert(Collections.singletonList(seed));
        LabelEntity stored = labels.findAll().get(0);
        stored.setName("施肥");
        labels.insert(stored);
        assertEquals(1, labels.findAll().size());
        assertEquals("施肥", labels.findAll().get(0).getName());

        RecognitionRecordDao records = db.getRecordDao();
        long id = records.insertAndReturnId(record("植物"));
        RecognitionRecord again = record("动物");
        again.setId(id);
        assertEquals(id, records.insertAndReturnId(again));
        assertEquals(1, records.getAll().size());
        assertEquals("动物", records.getAll().get(0).getType());
    }
}

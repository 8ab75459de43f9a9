/*
 * Shows a loading screen while the game's asset manager loads, turning its progress into a
 * smoothed percentage label and a bar that fills with a spinning star at its tip. The constructor
 * builds the textures, font and actors on a private stage. Each frame, update advances the
 * manager, and once loading is done it starts the network connection and hands the loaded assets
 * to the resource manager, each only once. When the connection reports connected, it switches to a
 * new main screen and disposes this one afterwards.
 */
package com.ralvelio.jqkpro.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralvelio.jqkpro.MainGame;
import com.ralvelio.jqkpro.base.BaseInfo;
import com.ralvelio.jqkpro.component.Actions;
import com.ralvelio.jqkpro.component.Group;
import com.ralvelio.jqkpro.component.Image;
import com.ralvelio.jqkpro.component.Label;
import com.ralvelio.jqkpro.component.Label.LabelStyle;
import com.ralvelio.jqkpro.component.Stage;
import com.ralvelio.jqkpro.controller.ResourceManager;
import com.ralvelio.jqkpro.network.NetworkUtil;

public class LoadingScreen extends DefaultScreen {

	/**
	 * Static, so these names refer to the images of the most recently constructed loading screen.
	 */
	public static Image load_star, m_loaded;
	public static Image m_loadBar;
	NinePatch m_loadNine;
	/**
	 * Smoothed progress in the range 0 to 1, kept separate from the manager's raw progress so the
	 * bar eases forward instead of jumping.
	 */
	float percent = 0;
	/**
	 * Guards for one-time work, because update keeps running every frame after loading finishes
	 * while it waits for the connection.
	 */
	boolean isConnect = false, isLoad = false;
	private Stage stage = new Stage(viewport);
	Image bkg;
	Label lblWaiting;
	private Image load_1, load_2, load_3,load_xoay;
	private Group img;
	private Texture load1, load2, load3;

	public LoadingScreen(MainGame game) {
		super(game);
		BaseInfo.gI().game = game;
		final Texture bg = new Texture(Gdx.files.internal("data/loading.png"));
		bg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bkg = new Image(bg);
		bkg.setSize(960, 540);

		BitmapFont fontTahoma18 = new BitmapFont(Gdx.files.internal("font/fonttahoma/tahoma18.fnt"));
		fontTahoma18.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		LabelStyle style = new LabelStyle(fontTahoma18, Color.WHITE);

		final Texture loadbar = new Texture(Gdx.files.internal("data/m_loadBar.png"));
		loadbar.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		m_loadBar = new Image(loadbar);
		m_loadBar.setWidth(500);
		// Two extra pixels of height leave a margin around the fill, which is vertically centred
		// on the bar and inset 2 px from its left edge.
		m_loadBar.setHeight(m_loadBar.getHeight() + 2);
		m_loadBar.setPosition(bkg.getX(Align.center) - m_loadBar.getWidth() / 2, 100);

		final Texture m_loadedT = new Texture(Gdx.files.internal("data/m_loaded.png"));
		m_loadedT.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		m_loaded = new Image(m_loadedT);
		// The fill starts empty; update widens it in proportion to the displayed percent.
		m_loaded.setWidth(0);
		m_loaded.setPosition(m_loadBar.getX() + 2, m_loadBar.getY(Align.center) - m_loaded.getHeight() / 2);

		stage.addActor(bkg);
		stage.addActor(m_loadBar);

		load_star = new Image(new Texture(Gdx.files.internal("data/load_star.png")));
		load_star.setOrigin(load_star.getWidth() / 2, load_star.getHeight() / 2);
		load_star.setPosition(m_loaded.getX() - 20, m_loaded.getY() - 10);
		// Turns 3600 degrees every 10 seconds, which is one turn per second, repeated forever.
		load_star.addAction(Actions.forever(Actions.rotateBy(360 * 10, 10)));

		lblWaiting = new Label("", style);
		lblWaiting.setColor(Color.valueOf("04c290"));
		lblWaiting.setWidth(500);
		lblWaiting.setPosition(bkg.getWidth() / 2 - lblWaiting.getWidth() / 2, load_star.getY() - 40);
		lblWaiting.setAlignment(Align.center);

		load1 = new Texture(Gdx.files.internal("data/logo.png"));
		load1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		load2 = new Texture(Gdx.files.internal("data/logo.png"));
		load2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		load3 = new Texture(Gdx.files.internal("data/logo.png"));
		load3.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		
		load_xoay = new Image(new Texture(Gdx.files.internal("data/light_xoay.png")));
		load_xoay.setOrigin(load_xoay.getWidth() / 2, load_xoay.getHeight() / 2);
		load_xoay.setPosition(bg.getWidth() / 2 - load_xoay.getWidth() / 2, 110);
		load_xoay.addAction(Actions.forever(Actions.rotateBy(360, 10)));

		stage.addActor(m_loaded);

		img = new Group();
				img.addAction(Actions.forever(Actions.sequence(Actions.delay(0.8f, Actions.run(new Runnable() {
					
					@Override
					public void run() {
					}
				})), Actions.delay(0.5f, Actions.run(new Runnable() {
					
					@Override
					public void run() {
					}
				})), Actions.delay(0.3f, Actions.run(new Runnable() {
					
					@Override
					public void run() {
					}
				})))));
				stage.addActor(img);
			
		
		stage.addActor(lblWaiting);

	}

	@Override
	public void dispose() {
		stage.dispose();
		lblWaiting.getStyle().font.dispose();
		load1.dispose();
		load2.dispose();
		load3.dispose();
		// Each image's texture was created with new Texture in the constructor, so its region's
		// texture is freed here. The cast requires the drawable to be a TextureRegionDrawable.
		for (Image image : new Image[] { bkg, m_loadBar, m_loaded, load_star, load_xoay })
			((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
	}

	@Override
	protected void update(float delta) {
		super.update(delta);
		stage.act();

		// Each frame closes 10% of the gap to the real progress. For example, with percent 0.5 and
		// progress 1.0 the result is 0.5 + 0.5 × 0.1 = 0.55.
		percent = Interpolation.linear.apply(percent, game.manager.getProgress(), 0.1f);
		// never show 100% until the screen switches
		if (percent > 0.93)
			percent = 0.99f;
		// Truncates rather than rounds, so 0.557 shows as 55%.
		lblWaiting.setText((int) (percent * 100) + "%");
		// Below 5% the fill keeps its earlier width, which is zero at first.
		if (percent > 0.05) {
			m_loaded.setWidth(m_loadBar.getWidth() * percent);
			// Keeps the star 20 px left of the fill's right edge so it rides the tip of the bar.
			load_star.setX(m_loaded.getX(Align.right) - 20);
		}
		// update() does a slice of loading work and returns true once every queued asset is
		// loaded, so it must be called every frame.
		if (game.manager.update()) {
			if (!isConnect) {
				NetworkUtil.GI().connect(null);
				game.listenerServer.initConnect();
				isConnect = true;
			}
			if (!isLoad) {
				ResourceManager.shared().getResource(game.manager);
				isLoad = true;
			}
			// Polled every frame. Until the connection is up, the label stays at 99%, because the
			// smoothed value passes 0.93 as progress reaches 1.
			if (NetworkUtil.GI().connected) {
				game.ui.getRegID();
				game.ui.onGetPhoneCSKH();
				game.mainScreen = new MainScreen(game);
				game.setScreen(game.mainScreen);
				// draw() still runs this frame, so dispose once it is done
				Gdx.app.postRunnable(new Runnable() {

					@Override
					public void run() {
						dispose();
					}
				});
			}
		}

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	protected void draw(float delta) {
		stage.draw();
		stage.getBatch().begin();
		stage.getBatch().end();
	}
}
